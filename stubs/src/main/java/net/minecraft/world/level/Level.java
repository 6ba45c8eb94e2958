// Minecraft stand-in: its side, random source and the particles sent in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.RandomSource;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new Random()::nextGaussian;
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }
}
