// Minecraft stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;

    /**
     * Durability and defense from the material are not applied here.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
