/*
 * Checks two things about the c2me_notickvd mod through the test host. First, loading mods
 * registers an object of the generated entrypoint class under that mod id. Second, the manifest
 * beside the compiled MixinPlayerManager names a mixin config whose package and mixin list hold
 * that class.
 */
package com.solranex.c2me.notickvd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solranex.c2me.notickvd.mixin.MixinPlayerManager;
import java.net.URL;
import java.nio.file.Path;
import java.util.jar.Manifest;
import net.minecraft.client.main.Main;
import org.eldevex.generated.c2me_notickvd_xwRON.Entrypoint_c2me_notickvd;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NoTickViewDistanceTest {
    @Test
    void hostConstructsTheEntrypointOfTheDeclaredModId(@TempDir Path game) throws Exception {
        new Main(game, "world");
        assertEquals(Entrypoint_c2me_notickvd.class, Main.MODS.get("c2me_notickvd").getClass());
    }

    @Test
    void jarManifestNamesTheMixinConfigThatNamesMixinPlayerManager() throws Exception {
        URL classes = MixinPlayerManager.class.getProtectionDomain().getCodeSource().getLocation();
        String config = new Manifest(new URL(classes, "META-INF/MANIFEST.MF").openStream()).getMainAttributes().getValue("MixinConfigs");
        // Whitespace is removed so that both contains checks match however the JSON is laid out.
        String mixins = new String(new URL(classes, config).openStream().readAllBytes()).replaceAll("\\s", "");
        assertEquals(true, mixins.contains("\"package\":\"com.solranex.c2me.notickvd.mixin\"") && mixins.contains("\"mixins\":[\"MixinPlayerManager\"]"));
    }
}
