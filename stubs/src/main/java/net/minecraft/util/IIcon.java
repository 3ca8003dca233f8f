// Stand-in for the game's net.minecraft.util.IIcon.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
