/*
 * Marks the Forge mod with id c2me_notickvd; its constructor takes no arguments and runs no setup.
 */
package org.eldevex.generated.c2me_notickvd_xwRON;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_notickvd")
public class Entrypoint_c2me_notickvd {

    public Entrypoint_c2me_notickvd() {
    }
}
