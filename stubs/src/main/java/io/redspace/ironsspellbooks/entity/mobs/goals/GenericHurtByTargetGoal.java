// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Predicate;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericHurtByTargetGoal extends Goal {
    /**
     * Unlike the mod's goal, this drops the mob and predicate, and setAlertOthers drops its types.
     */
    public GenericHurtByTargetGoal(Object mob, Predicate<?> ignore) {
    }

    public GenericHurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
        return this;
    }
}
