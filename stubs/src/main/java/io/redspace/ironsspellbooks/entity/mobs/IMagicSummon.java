// Stand-in for Iron's Spellbooks' IMagicSummon: a summon's owner and the helpers its death, removal and ally checks use.
package io.redspace.ironsspellbooks.entity.mobs;

import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public interface IMagicSummon {
    default LivingEntity getSummoner() {
        return SummonManager.getOwner((Entity) this);
    }

    /** Another summon of the same owner. */
    default boolean isAlliedHelper(Entity entity) {
        return getSummoner() != null && entity instanceof IMagicSummon summon && summon.getSummoner() == getSummoner();
    }

    /** A summon that dies no longer belongs to its owner. */
    default void onDeathHelper() {
        SummonManager.removeSummon((Entity) this);
    }

    default void onRemovedHelper(Entity entity) {
        SummonManager.removeSummon(entity);
    }

    void onUnSummon();
}
