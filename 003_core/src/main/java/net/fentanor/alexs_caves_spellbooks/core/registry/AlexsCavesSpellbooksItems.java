/*
 * Declares four dread robes armor pieces as deferred item entries. Each is a DreadRobesArmorItem
 * whose properties come from ItemPropertiesHelper.equipment() passed through m_41497_ with
 * ACItemRegistry.RARITY_DEMONIC. The creative tab class reads these fields, and getGSItems exposes
 * every entry on ITEMS. No item exists until register attaches ITEMS to the event bus and item
 * registration fires.
 */
package net.fentanor.alexs_caves_spellbooks.core.registry;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;

import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Collection;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fentanor.alexs_caves_spellbooks.core.item.armor.DreadRobesArmorItem;

public class AlexsCavesSpellbooksItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "alexs_caves_spellbooks");

    /**
     * Returns the register's own entry collection, one RegistryObject per name registered on
     * ITEMS, here the four armor pieces. Callers should call get on them only after registration.
     */
    public static Collection<RegistryObject<Item>> getGSItems() {
        return ITEMS.getEntries();
    }

    /**
     * Each supplier builds a fresh properties object. The four entries differ only in
     * ArmorItem.Type and registry name.
     */
    public static final RegistryObject<Item> DREAD_ROBES_HELMET = ITEMS.register("dread_robes_helmet", () ->
            new DreadRobesArmorItem(ArmorItem.Type.HELMET, ItemPropertiesHelper.equipment()
                    .m_41497_(ACItemRegistry.RARITY_DEMONIC)));

    public static final RegistryObject<Item> DREAD_ROBES_CHESTPLATE = ITEMS.register("dread_robes_chestplate", () ->
            new DreadRobesArmorItem(ArmorItem.Type.CHESTPLATE, ItemPropertiesHelper.equipment()
                    .m_41497_(ACItemRegistry.RARITY_DEMONIC)));

    public static final RegistryObject<Item> DREAD_ROBES_LEGGINGS = ITEMS.register("dread_robes_leggings", () ->
            new DreadRobesArmorItem(ArmorItem.Type.LEGGINGS, ItemPropertiesHelper.equipment()
                    .m_41497_(ACItemRegistry.RARITY_DEMONIC)));

    public static final RegistryObject<Item> DREAD_ROBES_BOOTS = ITEMS.register("dread_robes_boots", () ->
            new DreadRobesArmorItem(ArmorItem.Type.BOOTS, ItemPropertiesHelper.equipment()
                    .m_41497_(ACItemRegistry.RARITY_DEMONIC)));




    /**
     * Must run with the mod event bus before registration fires, or get on any field above throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
