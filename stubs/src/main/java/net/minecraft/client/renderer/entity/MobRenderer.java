// Stand-in for Minecraft's MobRenderer: keeps its model and shadow radius.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    public final M model;
    public final float shadowRadius;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }
}
