/*
 * Builds dread robes pieces on the DREAD material, for whatever slot the caller passes, as an
 * ImbuableChestplateArmorItem. They are drawn by a GeckoLib renderer that uses DreadRobesModel.
 */
package net.fentanor.alexs_caves_spellbooks.core.item.armor;

import io.redspace.ironsspellbooks.entity.armor.GenericCustomArmorRenderer;
import io.redspace.ironsspellbooks.item.armor.ImbuableChestplateArmorItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fentanor.alexs_caves_spellbooks.core.entity.armor.DreadRobesModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DreadRobesArmorItem extends ImbuableChestplateArmorItem {

    public DreadRobesArmorItem(ArmorItem.Type slot, Item.Properties settings) {
        // Every piece shares the DREAD material regardless of the slot given, and an empty
        // AttributeContainer array is passed on.
        super(AlexsCavesSpellbooksArmorMaterials.DREAD, slot, settings, new AttributeContainer[]{});
    }

    @OnlyIn(Dist.CLIENT)
    public GeoArmorRenderer<?> supplyRenderer() {
        return new GenericCustomArmorRenderer(new DreadRobesModel());
    }
}
