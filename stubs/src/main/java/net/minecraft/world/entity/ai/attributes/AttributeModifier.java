// Stand-in for Minecraft's AttributeModifier: a name, an amount and how it applies.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String name, double amount, Operation operation) {
    public enum Operation {
        ADDITION, MULTIPLY_BASE
    }
}
