// Stand-in for Minecraft's Rarity, which Forge lets mods extend: here just a named rarity.
package net.minecraft.world.item;

public record Rarity(String name) {
}
