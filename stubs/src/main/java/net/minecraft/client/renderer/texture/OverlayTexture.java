// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer.texture;

/** The hurt/white overlay coordinates; NO_OVERLAY packs u 0, v 10. */
public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
