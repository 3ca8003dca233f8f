package grim3212.mc.nuclearcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Metadata layout: bit 8 is the on flag, and the low three bits (mask 7) hold a direction that
 * toggling leaves untouched.
 */
public class NC_BlockNuclearReactor extends Block {

    public NC_BlockNuclearReactor() {
        super(Material.field_151573_f);
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return (world.func_72805_g(x, y, z) & 8) > 0 ? 15 : 0; // check if power
        // is on, if on
        // return 15
        // else return 0
    }

    /**
     * At most one side per direction gives 15. Directions 0 and 7 map to side 0, 6 and 5 to side
     * 1, 4 to 2, 3 to 3, 2 to 4, 1 to 5. Off, or any other side, gives 0.
     */
    public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
        int meta = blockAccess.func_72805_g(x, y, z);
        if ((meta & 8) == 0) // if power isnt on return 0
            return 0;

        int direction = meta & 7;
        return (direction == 0) && (side == 0) ? 15 : (direction == 7) && (side == 0) ? 15 : (direction == 6) && (side == 1) ? 15 : (direction == 5) && (side == 1) ? 15 : (direction == 4) && (side == 2) ? 15 : (direction == 3) && (side == 3) ? 15 : (direction == 2) && (side == 4) ? 15
                : (direction == 1) && (side == 5) ? 15 : 0;
    }

    @Override
    public boolean func_149744_f() {
        return true;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) // nothing to do on the client side
            return true;
        else {
            // Example: meta 13 (on, direction 5) becomes 0 + 5 = 5, and meta 5 becomes 8 + 5 = 13.
            // Both sides return true, but the client changes nothing.
            int meta = world.func_72805_g(x, y, z); // get metadata from
            // blocks position
            int direction = meta & 7; // obtain the direction (0-7) using 111
            // (binary code of 7)

            int switchBit = 8 - (meta & 8); // toggles the power bit: 0000 or
            // 1000 (binary code of 8)
            world.func_72921_c(x, y, z, direction + switchBit, 3); // set blocks
            // new power bit
            // + direction
            return true;
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("nuclearcraft:nuclearReactor");
    }
}
