// Stand-in for the game's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource {

    /** Magic. */
    public static final DamageSource field_76376_m = new DamageSource();
}
