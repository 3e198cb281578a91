// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** A named key binding with its GLFW key code: whether it is held and how many presses are not yet consumed. */
public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
		ALL.add(this);
	}

	/** setDown: a press (up to down) also counts one click. */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public int standinKey() {
		return key;
	}

	/** As when a screen opens: every held key is released and pending clicks are dropped. */
	public static void m_90847_() {
		for (KeyMapping mapping : ALL) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}
}
