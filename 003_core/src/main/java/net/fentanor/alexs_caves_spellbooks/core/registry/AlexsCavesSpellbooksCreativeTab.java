/*
 * Registers one creative mode tab in the alexs_caves_spellbooks namespace and fills it with the
 * four dread robes armor pieces declared in AlexsCavesSpellbooksItems. Nothing is built until
 * register attaches the deferred register to the event bus and Forge fires registration.
 */
package net.fentanor.alexs_caves_spellbooks.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AlexsCavesSpellbooksCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "alexs_caves_spellbooks");

    /**
     * The builder and its inner lambdas only run when invoked. This keeps each get call on an item
     * RegistryObject deferred, since get throws before its entry is registered.
     */
    public static final RegistryObject<CreativeModeTab> ALEXS_CAVES_SPELLBOOKS_TAB = CREATIVE_MODE_TABS.register("alexs_caves_spellbooks_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(AlexsCavesSpellbooksItems.DREAD_ROBES_CHESTPLATE.get()))
                    .m_257941_(Component.m_237115_("creativetab.alexs_caves_spellbooks_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Pieces go to pOutput boots first and helmet last, the reverse of their
                        // declaration order in AlexsCavesSpellbooksItems.
                        pOutput.m_246326_(AlexsCavesSpellbooksItems.DREAD_ROBES_BOOTS.get());
                        pOutput.m_246326_(AlexsCavesSpellbooksItems.DREAD_ROBES_LEGGINGS.get());
                        pOutput.m_246326_(AlexsCavesSpellbooksItems.DREAD_ROBES_CHESTPLATE.get());
                        pOutput.m_246326_(AlexsCavesSpellbooksItems.DREAD_ROBES_HELMET.get());
                    })
                    .m_257652_());

    /**
     * Must be given the mod event bus during mod construction. Otherwise the tab is never
     * registered and get on ALEXS_CAVES_SPELLBOOKS_TAB throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
