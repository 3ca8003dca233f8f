// Stand-in for the game's net.minecraft.item.ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {

    public enum ArmorMaterial {
        IRON
    }

    /** 0 helmet, 1 chest, 2 legs, 3 boots. */
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
    }
}
