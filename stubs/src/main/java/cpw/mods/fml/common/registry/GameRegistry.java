// Stand-in for Forge Mod Loader's cpw.mods.fml.common.registry.GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {

    /** Registered by name, in order of registration. */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        // FML registers an ItemBlock here; this stub maps a plain Item.
        Item.BLOCK_ITEMS.put(block, new Item());
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }
}
