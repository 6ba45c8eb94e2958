package net.fentanor.alexs_caves_spellbooks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksCreativeTab;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksEntities;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksItems;

/**
 * Forge constructs this once at mod load. It hooks the mod's registers to its mod event bus.
 */
@Mod("alexs_caves_spellbooks")
public class AlexsCavesSpellbooks {

    public AlexsCavesSpellbooks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        AlexsCavesSpellbooksItems.register(modEventBus);
        AlexsCavesSpellbooksEntities.register(modEventBus);
        AlexsCavesSpellbooksCreativeTab.register(modEventBus);
    }
}
