// Iron's Spellbooks stand-in; the host registers it as that mod's.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "irons_spellbooks");
    public static final RegistryObject<Attribute> MAX_MANA = register("max_mana");
    public static final RegistryObject<Attribute> SPELL_POWER = register("spell_power");
    public static final RegistryObject<Attribute> BLOOD_SPELL_POWER = register("blood_spell_power");

    private static RegistryObject<Attribute> register(String name) {
        // These are plain attributes without the defaults and ranges that the mod gives its own.
        return ATTRIBUTES.register(name, () -> new Attribute("irons_spellbooks." + name));
    }
}
