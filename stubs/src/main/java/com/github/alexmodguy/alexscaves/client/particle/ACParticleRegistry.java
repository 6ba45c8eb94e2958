// Alex's Caves stand-in; the host registers it as that mod's.
package com.github.alexmodguy.alexscaves.client.particle;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACParticleRegistry {
    public static final DeferredRegister<Object> DEF_REG = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alexscaves");
    /**
     * Registers a plain Object here, not a particle type.
     */
    public static final RegistryObject<Object> UNDERZEALOT_EXPLOSION = DEF_REG.register("underzealot_explosion", Object::new);
}
