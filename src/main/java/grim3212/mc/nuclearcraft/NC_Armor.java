/*
 * Armor item whose worn texture and inventory icon are chosen by identity against the NuclearCraft
 * fields rs_helmet, rs_chest, rs_legs and rs_boots. getArmorTexture compares the stack's
 * func_77973_b result with those fields, while func_94581_a compares this instance itself, so how
 * each piece looks depends on which of those fields holds it.
 */
package grim3212.mc.nuclearcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class NC_Armor extends ItemArmor {

    public NC_Armor(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);

    }

    /**
     * The slot and type arguments are not read. Any stack whose func_77973_b result matches none
     * of the four fields falls through to the final else and also gets nucleararmor_1.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // legs use texture 2, every other piece uses texture 1
        if (stack.func_77973_b() == NuclearCraft.rs_helmet) {
            return "nuclearcraft:/textures/armor/nucleararmor_1.png";
        }
        if (stack.func_77973_b() == NuclearCraft.rs_chest) {
            return "nuclearcraft:/textures/armor/nucleararmor_1.png";
        }
        if (stack.func_77973_b() == NuclearCraft.rs_legs) {
            return "nuclearcraft:/textures/armor/nucleararmor_2.png";
        }
        if (stack.func_77973_b() == NuclearCraft.rs_boots) {
            return "nuclearcraft:/textures/armor/nucleararmor_1.png";
        } else {
            return "nuclearcraft:/textures/armor/nucleararmor_1.png";
        }
    }

    /**
     * Runs only on the client and fills field_77791_bV from iconRegister using the piece's own
     * name. An instance equal to none of the four fields leaves field_77791_bV unchanged.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        if (this == NuclearCraft.rs_boots) {
            this.field_77791_bV = iconRegister.func_94245_a("nuclearcraft:rs_boots");
        }

        if (this == NuclearCraft.rs_legs) {
            this.field_77791_bV = iconRegister.func_94245_a("nuclearcraft:rs_legs");
        }

        if (this == NuclearCraft.rs_chest) {
            this.field_77791_bV = iconRegister.func_94245_a("nuclearcraft:rs_chest");
        }

        if (this == NuclearCraft.rs_helmet) {
            this.field_77791_bV = iconRegister.func_94245_a("nuclearcraft:rs_helmet");
        }

    }

}
