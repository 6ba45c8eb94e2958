// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String name, double amount, Operation operation) {
    public enum Operation {
        /**
         * The game's third operation, MULTIPLY_TOTAL, is missing.
         */
        ADDITION, MULTIPLY_BASE
    }
}
