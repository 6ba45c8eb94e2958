// Minecraft stand-in; air or a count under 1 is empty.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Equal by item and count here, unlike the game's stacks.
 */
public record ItemStack(Item item, int count) {
    public ItemStack(ItemLike item) {
        this(item.m_5456_(), 1);
    }

    public boolean isEmpty() {
        return count < 1 || ForgeRegistries.ITEMS.defaultKey.equals(ForgeRegistries.ITEMS.getKey(item));
    }

    @Override
    public String toString() {
        return count + " " + ForgeRegistries.ITEMS.getKey(item);
    }
}
