// Minecraft stand-in: its attribute values and whether it died.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.Objects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public class LivingEntity extends Entity {
    public final Map<Attribute, Double> attributes;
    public boolean dead;

    /** As in the game, a type needs registered attributes; players have none here. */
    protected LivingEntity(EntityType<?> type, Level level) {
        super(level);
        attributes = type == null ? Map.of() : Objects.requireNonNull(EntityAttributeCreationEvent.ATTRIBUTES.get(type), "No attributes for " + type).values();
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }
}
