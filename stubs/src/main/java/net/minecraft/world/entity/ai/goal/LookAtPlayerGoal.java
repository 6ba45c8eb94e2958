// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
    /**
     * Every argument is ignored here.
     */
    public LookAtPlayerGoal(Object mob, Class<?> lookAt, float distance, float... probability) {
    }
}
