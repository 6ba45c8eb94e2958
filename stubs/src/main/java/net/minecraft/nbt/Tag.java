// Minecraft stand-in; NbtIo reads and writes it.
package net.minecraft.nbt;

public interface Tag {
}
