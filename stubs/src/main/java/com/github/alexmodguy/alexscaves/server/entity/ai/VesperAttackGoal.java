// Alex's Caves stand-in.
package com.github.alexmodguy.alexscaves.server.entity.ai;

import net.minecraft.world.entity.ai.goal.Goal;

public class VesperAttackGoal extends Goal {
    /**
     * Ignores the vesper, unlike the mod's goal.
     */
    public VesperAttackGoal(Object vesper) {
    }
}
