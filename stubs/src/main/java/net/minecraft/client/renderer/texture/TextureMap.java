// Stand-in for the game's net.minecraft.client.renderer.texture.TextureMap: finds each icon's PNG on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

    private final String basePath;

    public TextureMap(int type, String basePath) {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(final String name) {
        String[] domainAndName = name.split(":", 2);
        String path = "/assets/" + domainAndName[0] + "/" + basePath + "/" + domainAndName[1] + ".png";
        // The game logs a missing texture and draws a placeholder; this stub throws.
        if (TextureMap.class.getResource(path) == null) {
            throw new IllegalStateException("missing texture " + path);
        }
        return () -> name;
    }
}
