// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", new ResourceLocation("minecraft:air"));
    public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute", null);
    /**
     * Holds plain Objects, where Forge's holds particle types.
     */
    public static final ForgeRegistry<Object> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
}
