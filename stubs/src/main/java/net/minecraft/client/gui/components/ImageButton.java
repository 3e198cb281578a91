// Stand-in for net.minecraft.client.gui.components.ImageButton (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a texture; Drawn as: [screen] button N image TEX at x,y. */
public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.texture = texture;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.standinLine("button " + standinIndex + " image " + texture + " " + standinPlace());
	}
}
