package net.fentanor.alexs_caves_spellbooks.core.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksEntities;
import net.fentanor.alexs_caves_spellbooks.core.render.entity.SummonedVesperRenderer;

/**
 * Client-only subscriber on the mod event bus.
 */
@Mod.EventBusSubscriber(modid = "alexs_caves_spellbooks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexsCavesSpellbooksClientSetup {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // SummonedVesperRenderer draws the Alex's Caves vesper model and texture, so the summon
        // looks the same as a normal vesper.
        event.registerEntityRenderer(AlexsCavesSpellbooksEntities.SUMMONED_VESPER.get(), SummonedVesperRenderer::new);
    }
}
