// Stand-in for the game's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {

    /** Iron. */
    public static final Material field_151573_f = new Material();
}
