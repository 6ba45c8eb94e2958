// Stand-in for Minecraft's LevelResource: a path inside the world folder; f_78182_ is its root.
package net.minecraft.world.level.storage;

public record LevelResource(String id) {
    public static final LevelResource f_78182_ = new LevelResource(".");
}
