// Alex's Caves stand-in, with no behaviour of its own.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VesperEntity extends Monster {
    public VesperEntity(EntityType<?> type, Level level) {
        super(type, level);
    }
}
