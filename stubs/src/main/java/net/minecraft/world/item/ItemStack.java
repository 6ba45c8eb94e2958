// Stand-in for Minecraft's ItemStack: an item and a count; air or a count under 1 is empty.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return count <= 0 || new ResourceLocation("minecraft:air").equals(ForgeRegistries.ITEMS.getKey(item));
    }

    @Override
    public String toString() {
        return count + " " + ForgeRegistries.ITEMS.getKey(item);
    }
}
