// Stand-in for the game's net.minecraft.item.Item, with Forge's getArmorTexture.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;

public class Item {

    /** Each registered block's own item. */
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected IIcon field_77791_bV;

    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public IIcon func_77617_a(int damage) {
        return this.field_77791_bV;
    }

    /**
     * Empty here; the game's Item registers its icon string as its icon.
     */
    public void func_94581_a(IIconRegister iconRegister) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }
}
