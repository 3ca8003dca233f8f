/*
 * Ore block that hurts what interacts with it. func_149724_b handles any Entity and func_149699_a
 * an EntityPlayer, and both deal damage through func_70097_a with DamageSource.field_76376_m.
 * Damage starts at 4 and drops by one for each of rs_boots, rs_legs, rs_chest and rs_helmet found
 * in func_70440_f slots 0 to 3 respectively. A piece counts only in its own slot.
 */
package grim3212.mc.nuclearcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NC_BlockUraniumOre extends Block {

    public NC_BlockUraniumOre() {
        super(Material.field_151573_f);
    }

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        // each worn radiation suit piece lowers the damage by one
        int damage = 4;
        // Only an EntityPlayer has its field_71071_by slots checked; any other entity takes the
        // full 4.
        if (entity instanceof EntityPlayer) {
            // Each slot is null-checked before func_77973_b is called on it, so an empty slot
            // leaves damage unchanged. For example, boots in slot 0 plus helmet in slot 3 give 4 -
            // 2 = 2.
            if (((EntityPlayer) entity).field_71071_by.func_70440_f(0) != null)
                if (((EntityPlayer) entity).field_71071_by.func_70440_f(0).func_77973_b() == NuclearCraft.rs_boots)
                    damage--;
            if (((EntityPlayer) entity).field_71071_by.func_70440_f(1) != null)
                if (((EntityPlayer) entity).field_71071_by.func_70440_f(1).func_77973_b() == NuclearCraft.rs_legs)
                    damage--;
            if (((EntityPlayer) entity).field_71071_by.func_70440_f(2) != null)
                if (((EntityPlayer) entity).field_71071_by.func_70440_f(2).func_77973_b() == NuclearCraft.rs_chest)
                    damage--;
            if (((EntityPlayer) entity).field_71071_by.func_70440_f(3) != null)
                if (((EntityPlayer) entity).field_71071_by.func_70440_f(3).func_77973_b() == NuclearCraft.rs_helmet)
                    damage--;
            // With all four pieces in their slots damage reaches 0, and func_70097_a is not called
            // at all.
            if (damage != 0)
                entity.func_70097_a(DamageSource.field_76376_m, damage);
        } else {
            // damage is still 4 on this branch, so the check is always true here.
            if (damage != 0)
                entity.func_70097_a(DamageSource.field_76376_m, damage);
        }
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        // Same rule as func_149724_b but checked from slot 3 down to 0. Each matching slot
        // subtracts one, so the order does not change the result.
        int damage = 4;
        if (player.field_71071_by.func_70440_f(3) != null)
            if (player.field_71071_by.func_70440_f(3).func_77973_b() == NuclearCraft.rs_helmet)
                damage--;
        if (player.field_71071_by.func_70440_f(2) != null)
            if (player.field_71071_by.func_70440_f(2).func_77973_b() == NuclearCraft.rs_chest)
                damage--;
        if (player.field_71071_by.func_70440_f(1) != null)
            if (player.field_71071_by.func_70440_f(1).func_77973_b() == NuclearCraft.rs_legs)
                damage--;
        if (player.field_71071_by.func_70440_f(0) != null)
            if (player.field_71071_by.func_70440_f(0).func_77973_b() == NuclearCraft.rs_boots)
                damage--;
        // Zero damage, meaning all four pieces are worn, skips func_70097_a.
        if (damage != 0)
            player.func_70097_a(DamageSource.field_76376_m, damage);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("nuclearcraft:uraniumOre");
    }
}
