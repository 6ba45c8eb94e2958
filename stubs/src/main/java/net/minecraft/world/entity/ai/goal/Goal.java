// Minecraft stand-in; no AI is rebuilt.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
