/*
 * Registers the mod's four blocks and four armour pieces, all of iron material, with the game
 * registry during pre-initialization, and keeps each in a public static field.
 */
package grim3212.mc.nuclearcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

@Mod(modid = "nuclearcraft")
public class NuclearCraft {

    public static Block blockC4;
    public static Block nuclearBomb;
    public static Block nuclearReactor;
    public static Block uraniumOre;

    public static Item rs_helmet;
    public static Item rs_chest;
    public static Item rs_legs;
    public static Item rs_boots;

    /**
     * These fields stay null until the loader calls this handler, so nothing may read them before
     * pre-initialization; calling it again replaces every field with new objects.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        blockC4 = GameRegistry.registerBlock(new NC_BlockC4(), "blockC4");
        nuclearBomb = GameRegistry.registerBlock(new NC_BlockNuclearBomb(), "nuclearBomb");
        nuclearReactor = GameRegistry.registerBlock(new NC_BlockNuclearReactor(), "nuclearReactor");
        uraniumOre = GameRegistry.registerBlock(new NC_BlockUraniumOre(), "uraniumOre");

        // armour type 0 helmet, 1 chest, 2 legs, 3 boots
        rs_helmet = new NC_Armor(ArmorMaterial.IRON, 0, 0);
        rs_chest = new NC_Armor(ArmorMaterial.IRON, 0, 1);
        rs_legs = new NC_Armor(ArmorMaterial.IRON, 0, 2);
        rs_boots = new NC_Armor(ArmorMaterial.IRON, 0, 3);
        // registerItem returns nothing, so each piece is built and stored in its field before it
        // is registered; the string is the key the registry keeps it under.
        GameRegistry.registerItem(rs_helmet, "rs_helmet");
        GameRegistry.registerItem(rs_chest, "rs_chest");
        GameRegistry.registerItem(rs_legs, "rs_legs");
        GameRegistry.registerItem(rs_boots, "rs_boots");
    }
}
