// Stand-in for Iron's Spellbooks' GenericOwnerHurtByTargetGoal: keeps what it is given.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericOwnerHurtByTargetGoal extends Goal {
    public GenericOwnerHurtByTargetGoal(Mob mob, Supplier<LivingEntity> owner) {
        super(mob, owner);
    }
}
