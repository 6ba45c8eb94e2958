// Stand-in for Iron's Spellbooks' SummonManager: the owner of each summon.
package io.redspace.ironsspellbooks.capabilities.magic;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SummonManager {
    private static final Map<Entity, LivingEntity> OWNERS = new HashMap<>();

    public static void setOwner(Entity summon, LivingEntity owner) {
        OWNERS.put(summon, owner);
    }

    public static LivingEntity getOwner(Entity summon) {
        return OWNERS.get(summon);
    }

    public static void removeSummon(Entity summon) {
        OWNERS.remove(summon);
    }
}
