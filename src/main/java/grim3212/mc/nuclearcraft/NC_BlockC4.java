/*
 * Explosive block that removes itself with func_147468_f and then calls func_72876_a at its own
 * coordinates with strength 7F. Both func_149695_a and func_149723_a lead to this. func_149691_a
 * returns field_149761_L for side 1 and sideTexture for every other side; both are set in
 * func_149651_a.
 */
package grim3212.mc.nuclearcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class NC_BlockC4 extends Block {

    @SideOnly(Side.CLIENT)
    private IIcon sideTexture;

    public NC_BlockC4() {
        super(Material.field_151573_f);

    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return side == 1 ? this.field_149761_L : this.sideTexture;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbourBlock) {
        // Runs on every neighbour change. The block is cleared first so that it is gone from the
        // world when func_72876_a runs at the same x, y, z.
        if (world.func_72864_z(x, y, z)) {
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, 7F, true);
        }

    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explode) {
        // Acts only when field_72995_K is false; the neighbour-change handler above has no such
        // check.
        if (!world.field_72995_K) {
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, 7F, true);
        }
    }

    /**
     * Drops the item form of this block itself, whatever the meta, random and fortune values.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("nuclearcraft:blockC4");
        this.sideTexture = iconRegister.func_94245_a("nuclearcraft:sideBlockC4");
    }
}
