// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.util;

import net.minecraft.world.item.Item;

public class ItemPropertiesHelper {
    public static Item.Properties equipment() {
        return new Item.Properties();
    }
}
