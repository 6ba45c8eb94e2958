// Stand-in for Minecraft's Goal: a goal keeps what it is given and does nothing; no AI is rebuilt.
package net.minecraft.world.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
    public final List<Object> given;

    protected Goal(Object... given) {
        this.given = Arrays.asList(given);
    }
}
