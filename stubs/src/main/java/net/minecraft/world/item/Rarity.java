// Minecraft stand-in; Forge lets mods add rarities.
package net.minecraft.world.item;

public record Rarity(String name) {
}
