/*
 * Holds the armour values for the dread set and exposes them through IronsExtendedArmorMaterial.
 * The single constant DREAD sets a durability multiplier of 10 and protection of 4/8/7/4 for
 * helmet, chestplate, leggings and boots. It also sets enchantability 25, toughness 2, no
 * knockback resistance, a shadow silk repair ingredient and three caster attributes. Durability is
 * a fixed base per piece times the multiplier, while protection is read from the map that
 * makeArmorMap builds for each constant.
 */
package net.fentanor.alexs_caves_spellbooks.core.item.armor;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.armor.IronsExtendedArmorMaterial;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.crafting.Ingredient;

public enum AlexsCavesSpellbooksArmorMaterials implements IronsExtendedArmorMaterial {
    DREAD("dread", 10, schoolArmorMap(), 25,
            SoundEvents.f_11678_, 2.0F, 0.0F,
            () -> Ingredient.m_43929_(ACItemRegistry.SHADOW_SILK.get()),
            Map.of(AttributeRegistry.MAX_MANA.get(), new AttributeModifier("Max Mana", 150, AttributeModifier.Operation.ADDITION),
                    AttributeRegistry.SPELL_POWER.get(), new AttributeModifier("Spell Power", .05, AttributeModifier.Operation.MULTIPLY_BASE),
                    AttributeRegistry.BLOOD_SPELL_POWER.get(), new AttributeModifier("Blood Spell Power", .2, AttributeModifier.Operation.MULTIPLY_BASE)))
    ;

    /**
     * Holds the same four numbers as HEALTH_FUNCTION_FOR_TYPE in its boots-to-helmet order, but is
     * read by the slot's m_20749_ index instead of by type.
     */
    private final static int[] HEALTH_PER_SLOT = new int[]{90, 95, 93, 89};

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;
    private final Map<Attribute, AttributeModifier> additionalAttributes;

    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 90);
        map.put(ArmorItem.Type.LEGGINGS, 95);
        map.put(ArmorItem.Type.CHESTPLATE, 93);
        map.put(ArmorItem.Type.HELMET, 89);
    });

    AlexsCavesSpellbooksArmorMaterials(String pName, int pDurabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionMap, int pEnchantmentValue, SoundEvent pSound, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient, Map<Attribute, AttributeModifier> additionalAttributes) {

        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = protectionMap;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        // Wrapping the supplier delays ACItemRegistry.SHADOW_SILK.get() until the first m_6230_
        // call, after the enum constant has been created.
        this.repairIngredient = new LazyLoadedValue<>(pRepairIngredient);
        this.additionalAttributes = additionalAttributes;
    }

    /**
     * Arguments come in helmet-first order while the entries are put boots-first. EnumMap orders
     * keys by type, so the put order has no effect.
     */
    static public EnumMap<ArmorItem.Type, Integer> makeArmorMap(int helmet, int chestplate, int leggings, int boots) {
        return Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
            map.put(ArmorItem.Type.BOOTS, boots);
            map.put(ArmorItem.Type.LEGGINGS, leggings);
            map.put(ArmorItem.Type.CHESTPLATE, chestplate);
            map.put(ArmorItem.Type.HELMET, helmet);
        });
    }

    static public EnumMap<ArmorItem.Type, Integer> schoolArmorMap() {
        return makeArmorMap(
                4,
                8,
                7,
                4
        );
    }

    public int getDurabilityForSlot(EquipmentSlot pSlot) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException. Under DREAD, index 2
        // gives 93 * 10 = 930.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * durabilityMultiplier;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Example under DREAD: CHESTPLATE gives 93 * 10 = 930, and HELMET gives 89 * 10 = 890.
        return HEALTH_FUNCTION_FOR_TYPE.get(pType) * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // The map value is unboxed, so a type absent from the map would throw a
        // NullPointerException. makeArmorMap puts all four types it names.
        return protectionFunctionForType.get(pType);
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return sound;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public Map<Attribute, AttributeModifier> getAdditionalAttributes() {
        return additionalAttributes;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
