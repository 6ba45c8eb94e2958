/*
 * Registers a Forge mod with the id c2me_opts_worldgen_general, whose empty constructor performs
 * no setup.
 */
package org.eldevex.generated.c2me_opts_worldgen_general_mnjMV;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_opts_worldgen_general")
public class Entrypoint_c2me_opts_worldgen_general {
    public Entrypoint_c2me_opts_worldgen_general() {
    }
}
