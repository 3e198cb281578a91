// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.gui;

/** The default font: 6 pixels per character (5 for the glyph, 1 spacing). */
public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
