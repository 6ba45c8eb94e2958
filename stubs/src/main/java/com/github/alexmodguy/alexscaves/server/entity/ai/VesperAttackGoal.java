// Stand-in for Alex's Caves' VesperAttackGoal: keeps what it is given.
package com.github.alexmodguy.alexscaves.server.entity.ai;

import com.github.alexmodguy.alexscaves.server.entity.living.VesperEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class VesperAttackGoal extends Goal {
    public VesperAttackGoal(VesperEntity vesper) {
        super(vesper);
    }
}
