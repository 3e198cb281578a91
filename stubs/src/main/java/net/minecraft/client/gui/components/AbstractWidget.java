// Stand-in for net.minecraft.client.gui.components.AbstractWidget (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A placed, clickable GUI element. */
public abstract class AbstractWidget {
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	protected int x, y, width, height;
	private final Component message;
	/** Place in the screen's widget list (the number that "click N" uses). */
	int standinIndex = -1;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** Clicks the widget; only a visible, active widget reacts. */
	public boolean standinPress() {
		if (!f_93624_ || !f_93623_)
			return false;
		m_5691_();
		return true;
	}

	public void m_5691_() {
	}

	public void standinIndex(int index) {
		this.standinIndex = index;
	}

	protected String standinPlace() {
		return "at " + x + "," + y + " size " + width + "x" + height + (f_93623_ ? "" : " inactive");
	}
}
