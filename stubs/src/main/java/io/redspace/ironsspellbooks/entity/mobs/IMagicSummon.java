// Iron's Spellbooks stand-in.
package io.redspace.ironsspellbooks.entity.mobs;

import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public interface IMagicSummon {
    default LivingEntity getSummoner() {
        return SummonManager.OWNERS.get(this);
    }

    /** Another summon of the same owner. */
    default boolean isAlliedHelper(Entity entity) {
        return getSummoner() != null && entity instanceof IMagicSummon summon && summon.getSummoner() == getSummoner();
    }

    /** A dead summon has no owner. */
    default void onDeathHelper() {
        SummonManager.OWNERS.remove(this);
    }

    default void onRemovedHelper(Entity entity) {
        SummonManager.OWNERS.remove(entity);
    }

    void onUnSummon();
}
