// Alex's Caves stand-in; the host registers it as that mod's.
package com.github.alexmodguy.alexscaves.server.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACItemRegistry {
    public static final DeferredRegister<Item> DEF_REG = DeferredRegister.create(ForgeRegistries.ITEMS, "alexscaves");
    /**
     * Holds only a name; Forge's Rarity.create also takes a text colour.
     */
    public static final Rarity RARITY_DEMONIC = new Rarity("demonic");
    public static final RegistryObject<Item> SHADOW_SILK = DEF_REG.register("shadow_silk", () -> new Item(new Item.Properties()));
}
