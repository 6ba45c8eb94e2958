// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicManager {
    /** Sends the burst to the level's players. */
    public static void spawnParticles(Level level, Object particle, double x, double y, double z, int count,
                                      double deltaX, double deltaY, double deltaZ, double speed, boolean force) {
        // Logs text only, where the mod sends real particles using spread and speed.
        String burst = count + " " + ForgeRegistries.PARTICLE_TYPES.getKey(particle) + " at " + x + " " + y + " " + z;
        level.particles.add(burst);
        System.out.println("Particles: " + burst);
    }
}
