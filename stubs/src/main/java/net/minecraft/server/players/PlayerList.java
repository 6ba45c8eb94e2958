// Stand-in for Minecraft's PlayerList, which a mixin targets; the host keeps the players itself.
package net.minecraft.server.players;

public class PlayerList {
}
