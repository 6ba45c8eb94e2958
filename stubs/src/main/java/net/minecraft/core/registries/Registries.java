// Minecraft stand-in: here each key is the registry itself.
package net.minecraft.core.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
    public static final ForgeRegistry<EntityType<?>> f_256939_ = new ForgeRegistry<>("entity_type", null);
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab", null);
}
