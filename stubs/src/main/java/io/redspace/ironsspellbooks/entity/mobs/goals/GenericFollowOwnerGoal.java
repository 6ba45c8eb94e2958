// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Supplier;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericFollowOwnerGoal extends Goal {
    /**
     * Unlike the mod's goal, this ignores every argument.
     */
    public GenericFollowOwnerGoal(Object mob, Supplier<?> owner, double speed, float startDistance, float stopDistance,
                                  boolean canFly, float teleportDistance) {
    }
}
