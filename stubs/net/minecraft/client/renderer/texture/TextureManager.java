// Stand-in for Minecraft 1.7.10's TextureManager: fails loudly on a texture that is not on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** The texture bound last, which the recorded rects name. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture)
	{
		// Minecraft instead logs and shows its missing texture.
		if (getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + texture);
		this.bound = texture;
	}
}
