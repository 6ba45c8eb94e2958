// Minecraft stand-in: the armor slots, indexed as in the game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int m_20749_() {
        return ordinal();
    }
}
