/*
 * Supplies the GeckoLib model, texture and animation locations for the dread robes. Each method
 * ignores its argument and returns a fixed path, so every DreadRobesArmorItem is drawn the same
 * way.
 */
package net.fentanor.alexs_caves_spellbooks.core.entity.armor;

import net.minecraft.resources.ResourceLocation;
import net.fentanor.alexs_caves_spellbooks.core.item.armor.DreadRobesArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class DreadRobesModel extends GeoModel<DreadRobesArmorItem> {

    @Override
    public ResourceLocation getModelResource(DreadRobesArmorItem object) {
        return new ResourceLocation("alexs_caves_spellbooks", "geo/dread_robes.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DreadRobesArmorItem object) {
        return new ResourceLocation("alexs_caves_spellbooks", "textures/models/armor/dread_robes.png");
    }

    /**
     * The animation file lives in the irons_spellbooks namespace, not this mod's, so it has to be
     * present in that mod's resources.
     */
    @Override
    public ResourceLocation getAnimationResource(DreadRobesArmorItem animatable) {
        return new ResourceLocation("irons_spellbooks", "animations/wizard_armor_animation.json");
    }

}
