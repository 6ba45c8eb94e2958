// Stand-in for Minecraft's RandomSource: only nextGaussian.
package net.minecraft.util;

public interface RandomSource {
    double m_188583_();
}
