// Minecraft stand-in: its level and position; no physics, teams or saving.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public double x, y, z;
    public boolean removed;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** Then the level calls onRemovedFromWorld, as in the game. */
    public void m_146870_() {
        removed = true;
        onRemovedFromWorld();
    }

    public void onRemovedFromWorld() {
    }

    /** No teams here, so none allies anything. */
    public boolean m_7307_(Entity entity) {
        return false;
    }

    public Object m_5647_() {
        return null;
    }
}
