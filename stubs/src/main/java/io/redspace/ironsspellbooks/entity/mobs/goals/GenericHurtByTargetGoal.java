// Stand-in for Iron's Spellbooks' GenericHurtByTargetGoal: keeps what it is given.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericHurtByTargetGoal extends Goal {
    public boolean alertOthers;

    public GenericHurtByTargetGoal(Mob mob, Predicate<LivingEntity> ignore) {
        super(mob, ignore);
    }

    public GenericHurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
        alertOthers = true;
        return this;
    }
}
