// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Prints each draw call instead of painting: "[screen] text "Power: 3" at 15,34", "[screen] blit TEX at x,y". */
public class GuiGraphics {
	private final String prefix;
	private final PoseStack pose = new PoseStack();

	/** prefix: where the drawing shows, e.g. "[screen]" or "[hud]". */
	public GuiGraphics(String prefix) {
		this.prefix = prefix;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		standinLine("text \"" + text + "\" at " + x + "," + y);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		standinLine("blit " + texture + " at " + x + "," + y);
	}

	public void standinLine(String line) {
		System.out.println(prefix + " " + line);
	}
}
