/*
 * Checks that loading mods in the test host registers an object of the generated entrypoint class
 * under the c2me_opts_worldgen_general mod id.
 */
package org.eldevex.generated.c2me_opts_worldgen_general_mnjMV;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntrypointTest {
    @Test
    void hostConstructsTheEntrypointOfTheDeclaredModId(@TempDir Path game) throws Exception {
        new Main(game, "world");
        assertInstanceOf(Entrypoint_c2me_opts_worldgen_general.class, Main.MODS.get("c2me_opts_worldgen_general"));
    }
}
