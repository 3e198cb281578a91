// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How something is drawn: a mode name plus the texture it binds. */
public class RenderType {
	private final String mode;
	private final ResourceLocation texture;

	private RenderType(String mode, ResourceLocation texture) {
		this.mode = mode;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public ResourceLocation standinTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return mode + "[" + texture + "]";
	}
}
