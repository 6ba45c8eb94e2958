// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /** EntityType<?>, so that T is inferred from a reference to one of several constructors. */
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<?> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // Without m_20699_ the size stays 0 by 0 here; the game defaults to 0.6 by 1.8.
            return new Builder<>(factory, category, 0, 0);
        }

        public Builder<T> m_20699_(float width, float height) {
            return new Builder<>(factory, category, width, height);
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height);
        }
    }
}
