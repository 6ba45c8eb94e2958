// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Equal by description id here; the game's attributes compare by identity.
 */
public record Attribute(String descriptionId) {
    @Override
    public String toString() {
        return descriptionId;
    }
}
