// Stand-in for Minecraft's LivingEntity: its attribute values and whether it died.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.Objects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<Attribute, Double> attributes;
    public boolean dead;

    /** As in the game, a type needs its attributes before one is made; players have no type here. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = type == null ? Map.of() : Objects.requireNonNull(type.attributes, () -> "No attributes for " + type).values();
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }
}
