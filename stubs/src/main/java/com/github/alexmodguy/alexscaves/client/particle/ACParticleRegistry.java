// Stand-in for Alex's Caves' particle registry: the underzealot explosion, registered by the host as that mod's.
package com.github.alexmodguy.alexscaves.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACParticleRegistry {
    public static final DeferredRegister<ParticleOptions> DEF_REG = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alexscaves");
    public static final RegistryObject<SimpleParticleType> UNDERZEALOT_EXPLOSION = DEF_REG.register("underzealot_explosion", SimpleParticleType::new);
}
