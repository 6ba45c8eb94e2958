// Stand-in for Iron's Spellbooks' GenericFollowOwnerGoal: keeps what it is given.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericFollowOwnerGoal extends Goal {
    public GenericFollowOwnerGoal(Mob mob, Supplier<LivingEntity> owner, double speed, float startDistance,
                                  float stopDistance, boolean canFly, float teleportDistance) {
        super(mob, owner, speed, startDistance, stopDistance, canFly, teleportDistance);
    }
}
