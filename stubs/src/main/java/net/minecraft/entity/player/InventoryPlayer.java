// Stand-in for the game's net.minecraft.entity.player.InventoryPlayer: the armour slots alone.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    /** 0 boots, 1 legs, 2 chest, 3 helmet. */
    public ItemStack[] field_70460_b = new ItemStack[4];

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }
}
