// Stand-in for Forge Mod Loader's cpw.mods.fml.common.Loader: loads one mod as the game's client would.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {

    public static Object load(Class<?> modClass) throws Exception {
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // FML hands each @EventHandler method only the event its parameter type names;
                // this stub calls every such method with a pre-initialization event.
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        TextureMap blockIcons = new TextureMap(0, "textures/blocks");
        for (Block block : GameRegistry.blocks.values()) {
            block.func_149651_a(blockIcons);
        }
        TextureMap itemIcons = new TextureMap(1, "textures/items");
        for (Item item : GameRegistry.items.values()) {
            item.func_94581_a(itemIcons);
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        load(modClass);
        System.out.println("mod " + modClass.getAnnotation(Mod.class).modid());
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            Block block = e.getValue();
            System.out.println("block " + e.getKey() + " " + block.getClass().getName() + " top " + block.func_149691_a(1, 0).func_94215_i()
                    + " side " + block.func_149691_a(2, 0).func_94215_i());
        }
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
            System.out.println("item " + e.getKey() + " " + e.getValue().getClass().getName() + " icon " + e.getValue().func_77617_a(0).func_94215_i());
        }
    }
}
