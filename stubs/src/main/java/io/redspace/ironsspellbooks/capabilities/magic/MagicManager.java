// Stand-in for Iron's Spellbooks' MagicManager: spawnParticles sends a burst of particles to the level's players.
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicManager {
    public static void spawnParticles(Level level, ParticleOptions particle, double x, double y, double z, int count,
                                      double deltaX, double deltaY, double deltaZ, double speed, boolean force) {
        String burst = count + " " + ForgeRegistries.PARTICLE_TYPES.getKey(particle) + " at " + x + " " + y + " " + z;
        level.particles.add(burst);
        System.out.println("Particles: " + burst);
    }
}
