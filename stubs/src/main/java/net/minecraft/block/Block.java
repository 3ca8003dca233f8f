// Stand-in for the game's net.minecraft.block.Block: the defaults that the mod's blocks override.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    protected IIcon field_149761_L;

    /**
     * The material is ignored here, while the game's Block stores it.
     */
    public Block(Material material) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    /**
     * Empty here; the game's Block registers its texture name as its icon.
     */
    public void func_149651_a(IIconRegister iconRegister) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public boolean func_149744_f() {
        return false;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
