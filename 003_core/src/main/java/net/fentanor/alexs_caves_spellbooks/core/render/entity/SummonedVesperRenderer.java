/*
 * Draws summoned vespers with Alex's Caves' VesperModel and its vesper texture, so they look like
 * the regular vesper.
 */
package net.fentanor.alexs_caves_spellbooks.core.render.entity;

import com.github.alexmodguy.alexscaves.client.model.VesperModel;
import com.github.alexmodguy.alexscaves.server.entity.living.VesperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummonedVesperRenderer extends MobRenderer<VesperEntity, VesperModel>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("alexscaves", "textures/entity/vesper.png");
    public SummonedVesperRenderer(EntityRendererProvider.Context renderManagerIn) {
        // MobRenderer takes 0.35F as the shadow radius.
        super(renderManagerIn, new VesperModel(), 0.35F);
    }

    /**
     * Returns the single shared TEXTURE for every entity passed in, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(VesperEntity entity) {
        return TEXTURE;
    }

}
