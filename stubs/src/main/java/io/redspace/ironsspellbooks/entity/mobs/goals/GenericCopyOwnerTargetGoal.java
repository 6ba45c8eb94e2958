// Stand-in for Iron's Spellbooks' GenericCopyOwnerTargetGoal: keeps what it is given.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericCopyOwnerTargetGoal extends Goal {
    public GenericCopyOwnerTargetGoal(Mob mob, Supplier<LivingEntity> owner) {
        super(mob, owner);
    }
}
