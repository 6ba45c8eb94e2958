// Minecraft stand-in; a mixin targets it.
package net.minecraft.server.players;

public class PlayerList {
}
