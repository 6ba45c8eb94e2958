// Stand-in for Minecraft's ClientboundSetTitlesAnimationPacket (times in ticks).
package net.minecraft.network.protocol.game;

public record ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
}
