// Stand-in for the game's net.minecraft.entity.Entity: it keeps the hits it takes.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;

public class Entity {

    public final List<Float> hits = new ArrayList<Float>();

    public boolean func_70097_a(DamageSource source, float amount) {
        hits.add(amount);
        return true;
    }
}
