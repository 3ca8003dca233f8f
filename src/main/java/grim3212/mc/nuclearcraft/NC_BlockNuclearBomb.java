/*
 * Same trigger logic as the C4 block: it removes itself and calls func_72876_a from func_149695_a
 * or func_149723_a. The strength comes from the power field instead of a literal. func_149691_a
 * gives field_149761_L on side 1 and sideTexture elsewhere, both loaded in func_149651_a.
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

public class NC_BlockNuclearBomb extends Block {

    @SideOnly(Side.CLIENT)
    private IIcon sideTexture;

    /**
     * Explosion strength used by both triggers. It is set to 27 in the constructor and widened
     * from int to float at each func_72876_a call.
     */
    private int power;

    public NC_BlockNuclearBomb() {
        super(Material.field_151573_f);
        power = 27;

    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return side == 1 ? this.field_149761_L : this.sideTexture;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbourBlock) {
        // When func_72864_z is true here, the block is removed before the blast so it no longer
        // occupies the spot that func_72876_a is centred on.
        if (world.func_72864_z(x, y, z)) {
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, power, true);
        }

    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explode) {
        // Guarded by field_72995_K being false, unlike the neighbour-change path.
        if (!world.field_72995_K) {
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, power, true);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // The drop is always this block's own item, ignoring meta, random and fortune.
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("nuclearcraft:nuclearBomb");
        this.sideTexture = iconRegister.func_94245_a("nuclearcraft:sideNuclearBomb");
    }
}
