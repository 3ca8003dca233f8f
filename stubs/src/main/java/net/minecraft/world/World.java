// Stand-in for the game's net.minecraft.world.World: blocks and metadata by position; no chunks, ticks or entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World implements IBlockAccess {

    /** Neighbour offsets by side: 0 below, 1 above, 2 z-1, 3 z+1, 4 x-1, 5 x+1. */
    private static final int[] DX = { 0, 0, 0, 0, -1, 1 }, DY = { -1, 1, 0, 0, 0, 0 }, DZ = { 0, 0, -1, 1, 0, 0 };

    /** True on the client side. */
    public boolean field_72995_K;
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    /**
     * An empty position gives null here; the game's World gives air.
     */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(at(x, y, z));
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(at(x, y, z), block);
        return func_72921_c(x, y, z, meta, flags);
    }

    /**
     * Removes the block without telling its neighbours, unlike the game's World, which sets air
     * with flags 3 and so notifies them.
     */
    public boolean func_147468_f(int x, int y, int z) {
        blocks.remove(at(x, y, z));
        metas.remove(at(x, y, z));
        return true;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(at(x, y, z), meta);
        if ((flags & 1) != 0) {
            for (int side = 0; side < 6; side++) {
                Block neighbour = func_147439_a(x + DX[side], y + DY[side], z + DZ[side]);
                if (neighbour != null) {
                    neighbour.func_149695_a(this, x + DX[side], y + DY[side], z + DZ[side], func_147439_a(x, y, z));
                }
            }
        }
        return true;
    }

    public boolean func_72864_z(int x, int y, int z) {
        for (int side = 0; side < 6; side++) {
            Block neighbour = func_147439_a(x + DX[side], y + DY[side], z + DZ[side]);
            if (neighbour != null && neighbour.func_149709_b(this, x + DX[side], y + DY[side], z + DZ[side], side) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only records the explosion; the game's World also breaks blocks and hurts entities.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosions.add(explosion);
        return explosion;
    }
}
