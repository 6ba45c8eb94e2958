// Stand-in for Minecraft's Entity: its type, level and position; no physics, teams or saving.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public double x, y, z;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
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

    /** Removes the entity; the level then calls onRemovedFromWorld, as in the game. */
    public void m_146870_() {
        removed = true;
        onRemovedFromWorld();
    }

    public void onRemovedFromWorld() {
    }

    /** There are no teams here, so nothing is allied through one. */
    public boolean m_7307_(Entity entity) {
        return false;
    }

    public Object m_5647_() {
        return null;
    }
}
