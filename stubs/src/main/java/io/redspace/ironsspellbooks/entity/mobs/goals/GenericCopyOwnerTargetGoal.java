// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import java.util.function.Supplier;
import net.minecraft.world.entity.ai.goal.Goal;

public class GenericCopyOwnerTargetGoal extends Goal {
    /**
     * Unlike the mod's goal, this ignores its arguments.
     */
    public GenericCopyOwnerTargetGoal(Object mob, Supplier<?> owner) {
    }
}
