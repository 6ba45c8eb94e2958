// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    /**
     * The mob is ignored; the game's goal also lets its navigation float.
     */
    public FloatGoal(Object mob) {
    }
}
