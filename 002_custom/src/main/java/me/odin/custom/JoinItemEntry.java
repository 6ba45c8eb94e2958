package me.odin.custom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One entry of the config's "items" list, such as {"item": "minecraft:air", "count": 1}.
 */
public class JoinItemEntry {
    private String item;
    private int count;

    /**
     * An id the item registry doesn't hold gives its default, air.
     */
    public ItemStack toItemStack() {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
    }
}
