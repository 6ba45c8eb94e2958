// Minecraft stand-in: it keeps its rarity.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Rarity rarity;

    public Item(Properties properties) {
        rarity = properties.rarity;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        /**
         * Null until set, where the game defaults to common.
         */
        private Rarity rarity;

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
