/*
 * Loads the mod before each test and checks the loader's results: registry entries, icon names,
 * the texture each armour piece uses and each block's item. The behaviour tests put a reactor with
 * a block beside it into a small world that records explosions, switch the reactor with a player
 * click, and check the blast's size and position. The damage tests put suit pieces into armour
 * slots and read the hits that the walking or clicking entity took. Setting field_72995_K moves
 * the world between client and server, and the tests expect state changes and blasts on the server
 * only.
 */
package grim3212.mc.nuclearcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class NuclearCraftTest {

    private final World world = new World();

    @Before
    public void load() throws Exception {
        // Constructs the mod again and reruns its pre-initialization, so the static fields and
        // registry names point at fresh objects in every test.
        Loader.load(NuclearCraft.class);
    }

    @Test
    public void loadingRegistersBlocksAndPiecesWithTheirIcons() {
        assertSame(NuclearCraft.blockC4, GameRegistry.blocks.get("blockC4"));
        assertSame(NuclearCraft.nuclearBomb, GameRegistry.blocks.get("nuclearBomb"));
        assertSame(NuclearCraft.nuclearReactor, GameRegistry.blocks.get("nuclearReactor"));
        assertSame(NuclearCraft.uraniumOre, GameRegistry.blocks.get("uraniumOre"));
        // Side 1, the top, carries the block's own name, while sides 0 and 3 must show the side
        // icon.
        assertEquals("nuclearcraft:blockC4", NuclearCraft.blockC4.func_149691_a(1, 0).func_94215_i());
        assertEquals("nuclearcraft:sideBlockC4", NuclearCraft.blockC4.func_149691_a(0, 0).func_94215_i());
        assertEquals("nuclearcraft:nuclearBomb", NuclearCraft.nuclearBomb.func_149691_a(1, 0).func_94215_i());
        assertEquals("nuclearcraft:sideNuclearBomb", NuclearCraft.nuclearBomb.func_149691_a(3, 0).func_94215_i());
        for (String name : Arrays.asList("rs_helmet", "rs_chest", "rs_legs", "rs_boots")) {
            assertEquals("nuclearcraft:" + name, GameRegistry.items.get(name).func_77617_a(0).func_94215_i());
        }
        assertSame(NuclearCraft.rs_legs, GameRegistry.items.get("rs_legs"));
        for (Block block : GameRegistry.blocks.values()) {
            assertNotNull(block.func_149650_a(0, null, 0));
            assertSame(Item.func_150898_a(block), block.func_149650_a(0, null, 0));
        }
    }

    @Test
    public void onlyTheLegsUseTheSecondSuitTexture() {
        assertTrue(texture(NuclearCraft.rs_legs).endsWith("nucleararmor_2.png"));
        for (Item piece : Arrays.asList(NuclearCraft.rs_helmet, NuclearCraft.rs_chest, NuclearCraft.rs_boots)) {
            assertTrue(texture(piece).endsWith("nucleararmor_1.png"));
        }
    }

    private static String texture(Item piece) {
        // Entity, slot and type are passed as null or 0, so the texture may depend only on the
        // piece.
        return piece.getArmorTexture(new ItemStack(piece), null, 0, null);
    }

    /** A reactor at the origin with meta 5 (off, direction 5) and the block at x+1. */
    private void besideReactor(Block block) {
        // Flag 3 includes bit 1, so placing the second block makes a metadata write that notifies
        // the reactor beside it.
        world.func_147465_d(0, 0, 0, NuclearCraft.nuclearReactor, 5, 3);
        world.func_147465_d(1, 0, 0, block, 0, 3);
    }

    private void assertBlewUp(float size) {
        assertNull(world.func_147439_a(1, 0, 0));
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        assertEquals(size, explosion.field_77280_f, 0);
        assertEquals(1.0, explosion.field_77284_b, 0);
    }

    @Test
    public void c4BlowsUpWhenItsNeighbourReactorIsSwitchedOn() {
        besideReactor(NuclearCraft.blockC4);
        NuclearCraft.blockC4.func_149695_a(world, 1, 0, 0, NuclearCraft.nuclearReactor);
        assertSame(NuclearCraft.blockC4, world.func_147439_a(1, 0, 0));
        assertTrue(world.explosions.isEmpty());

        NuclearCraft.nuclearReactor.func_149727_a(world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0);
        assertBlewUp(7);
    }

    @Test
    public void c4BlownUpByAnotherBlastExplodesOnTheServerOnly() {
        besideReactor(NuclearCraft.blockC4);
        // On the client the blast must neither remove the C4 nor record an explosion; the same
        // call on the server does both.
        world.field_72995_K = true;
        NuclearCraft.blockC4.func_149723_a(world, 1, 0, 0, null);
        assertSame(NuclearCraft.blockC4, world.func_147439_a(1, 0, 0));
        assertTrue(world.explosions.isEmpty());

        world.field_72995_K = false;
        NuclearCraft.blockC4.func_149723_a(world, 1, 0, 0, null);
        assertBlewUp(7);
    }

    @Test
    public void nuclearBombBlowsUpWithPower27WhenSwitchedOn() {
        besideReactor(NuclearCraft.nuclearBomb);
        NuclearCraft.nuclearReactor.func_149727_a(world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0);
        assertBlewUp(27);
    }

    @Test
    public void reactorTogglesItsPowerBitAndPowersOneSide() {
        Block reactor = NuclearCraft.nuclearReactor;
        world.func_147465_d(0, 0, 0, reactor, 5, 3);
        assertEquals(0, reactor.func_149709_b(world, 0, 0, 0, 1));
        assertEquals(0, reactor.func_149748_c(world, 0, 0, 0, 1));

        assertTrue(reactor.func_149727_a(world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0));
        // 13 = 5 + 8: the click sets bit 8, the power bit, and keeps the direction 5 in the low
        // bits.
        assertEquals(13, world.func_72805_g(0, 0, 0));
        // Once on, func_149709_b gives 15 toward side 0, and func_149748_c gives 15 toward side 1
        // but 0 toward side 0.
        assertEquals(15, reactor.func_149709_b(world, 0, 0, 0, 0));
        assertEquals(15, reactor.func_149748_c(world, 0, 0, 0, 1));
        assertEquals(0, reactor.func_149748_c(world, 0, 0, 0, 0));

        world.field_72995_K = true;
        // On the client the click still reports true but leaves the metadata at 13.
        assertTrue(reactor.func_149727_a(world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0));
        assertEquals(13, world.func_72805_g(0, 0, 0));

        world.field_72995_K = false;
        reactor.func_149727_a(world, 0, 0, 0, new EntityPlayer(), 1, 0, 0, 0);
        // A second click on the server clears bit 8 again: 13 - 8 = 5.
        assertEquals(5, world.func_72805_g(0, 0, 0));
    }

    /** A player wearing each piece in the slot its armour type gives it. */
    private static EntityPlayer wearing(Item... pieces) {
        EntityPlayer player = new EntityPlayer();
        for (Item piece : pieces) {
            // Armour type t goes into slot 3 - t, so the helmet (type 0) lands in slot 3 and the
            // boots (type 3) in slot 0.
            player.field_71071_by.field_70460_b[3 - ((ItemArmor) piece).field_77881_a] = new ItemStack(piece);
        }
        return player;
    }

    private static EntityPlayer walksOnOre(EntityPlayer player) {
        NuclearCraft.uraniumOre.func_149724_b(null, 0, 0, 0, player);
        return player;
    }

    @Test
    public void uraniumOreHitsLessForEachSuitPieceInItsSlot() {
        assertEquals(Arrays.asList(4f), walksOnOre(wearing()).hits);
        // Each piece in its own slot lowers the hit of 4 by 1: two pieces give 4 - 2 = 2, and a
        // full suit records no hit at all.
        assertEquals(Arrays.asList(2f), walksOnOre(wearing(NuclearCraft.rs_boots, NuclearCraft.rs_helmet)).hits);
        assertEquals(Collections.emptyList(),
                walksOnOre(wearing(NuclearCraft.rs_helmet, NuclearCraft.rs_chest, NuclearCraft.rs_legs, NuclearCraft.rs_boots)).hits);

        Entity other = new Entity();
        NuclearCraft.uraniumOre.func_149724_b(null, 0, 0, 0, other);
        assertEquals(Arrays.asList(4f), other.hits);

        EntityPlayer misplaced = new EntityPlayer();
        // A helmet in slot 0, the boots slot, counts for nothing.
        misplaced.field_71071_by.field_70460_b[0] = new ItemStack(NuclearCraft.rs_helmet);
        assertEquals(Arrays.asList(4f), walksOnOre(misplaced).hits);

        EntityPlayer clicking = wearing(NuclearCraft.rs_legs);
        // Clicking the ore hurts like walking on it: legs alone give 4 - 1 = 3.
        NuclearCraft.uraniumOre.func_149699_a(null, 0, 0, 0, clicking);
        assertEquals(Arrays.asList(3f), clicking.hits);
    }
}
