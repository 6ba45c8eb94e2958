// Iron's Spellbooks stand-in: each summon's owner.
package io.redspace.ironsspellbooks.capabilities.magic;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SummonManager {
    public static final Map<Entity, LivingEntity> OWNERS = new HashMap<>();

    public static void setOwner(Entity summon, LivingEntity owner) {
        OWNERS.put(summon, owner);
    }
}
