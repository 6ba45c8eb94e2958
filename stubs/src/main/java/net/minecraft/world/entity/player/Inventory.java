// Stand-in for Minecraft's player Inventory: its stacks in order, with no slots or stacking.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean add(ItemStack stack) {
        return !stack.isEmpty() && items.add(stack);
    }

    public void m_6211_() {
        items.clear();
    }
}
