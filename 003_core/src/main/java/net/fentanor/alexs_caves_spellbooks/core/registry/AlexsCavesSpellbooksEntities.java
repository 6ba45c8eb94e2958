/*
 * Declares the summoned vesper entity type in the alexs_caves_spellbooks namespace through a
 * deferred register that becomes live once register is called with the event bus.
 */
package net.fentanor.alexs_caves_spellbooks.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.fentanor.alexs_caves_spellbooks.core.entity.mobs.SummonedVesper;

public class AlexsCavesSpellbooksEntities {
    /**
     * Private, so register is the only way to attach it to a bus. It is declared above
     * SUMMONED_VESPER, so static initialisation creates it first.
     */
    private static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.f_256939_, "alexs_caves_spellbooks");

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }

    /**
     * Uses SummonedVesper::new as the factory with MobCategory.MONSTER. The floats 1 and 3 go to
     * m_20699_, and the last call gets the string alexs_caves_spellbooks:summoned_vesper, built
     * from the same namespace and path as the registry name.
     */
    public static final RegistryObject<EntityType<SummonedVesper>> SUMMONED_VESPER = ENTITIES.register("summoned_vesper",
            () -> EntityType.Builder.m_20704_(SummonedVesper::new, MobCategory.MONSTER)
                    .m_20699_(1f, 3f)
                    .m_20712_(new ResourceLocation("alexs_caves_spellbooks", "summoned_vesper").toString()));

}
