// Minecraft stand-in: one world folder and its level.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

/**
 * Holds a single server-side level; the game keeps one per dimension.
 */
public class MinecraftServer {
    public final Level level = new Level(false);
    private final Path worldFolder;

    public MinecraftServer(Path worldFolder) {
        this.worldFolder = worldFolder;
    }

    public Path m_129843_(LevelResource resource) {
        return worldFolder.resolve(resource.id()).normalize();
    }
}
