// Stand-in for Alex's Caves' VesperFlyAndHangGoal: keeps what it is given.
package com.github.alexmodguy.alexscaves.server.entity.ai;

import com.github.alexmodguy.alexscaves.server.entity.living.VesperEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class VesperFlyAndHangGoal extends Goal {
    public VesperFlyAndHangGoal(VesperEntity vesper) {
        super(vesper);
    }
}
