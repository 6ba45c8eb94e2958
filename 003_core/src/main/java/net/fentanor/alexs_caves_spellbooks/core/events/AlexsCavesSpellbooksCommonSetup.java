/*
 * Registers the summoned vesper's attribute set on the mod event bus, using the builder from
 * SummonedVesper.createAttributes.
 */
package net.fentanor.alexs_caves_spellbooks.core.events;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fentanor.alexs_caves_spellbooks.core.entity.mobs.SummonedVesper;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksEntities;

@Mod.EventBusSubscriber(modid = "alexs_caves_spellbooks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlexsCavesSpellbooksCommonSetup {
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // m_22265_ finishes the builder, and the result is stored against the SUMMONED_VESPER
        // type, so that type must be registered before this event fires.
        event.put(AlexsCavesSpellbooksEntities.SUMMONED_VESPER.get(), SummonedVesper.createAttributes().m_22265_());
    }
}
