// Stand-in for Minecraft's Level: its side, its random source and the particles sent in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.RandomSource;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new Random()::nextGaussian;
    /** Each particle burst sent to the players: count, particle id and position. */
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }
}
