// Iron's Spellbooks stand-in; imbuing is not rebuilt.
package io.redspace.ironsspellbooks.item.armor;

import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ImbuableChestplateArmorItem extends ArmorItem {
    public ImbuableChestplateArmorItem(ArmorMaterial material, Type type, Properties properties, AttributeContainer... attributes) {
        // The extra attributes are dropped, whereas the mod's item applies them.
        super(material, type, properties);
    }
}
