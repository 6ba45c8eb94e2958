// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/**
 * create returns a MobRenderer here, where the game's interface returns any EntityRenderer, and
 * Context holds nothing.
 */
public interface EntityRendererProvider<T> {
    MobRenderer<T, ?> create(Context context);

    class Context {
    }
}
