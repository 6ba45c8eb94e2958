// Minecraft stand-in.
package net.minecraft.util;

public interface RandomSource {
    double m_188583_();
}
