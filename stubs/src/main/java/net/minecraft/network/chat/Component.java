// Stand-in for Component (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** translatable: text from assets/<ns>/lang/en_us.json; an unknown key reads as the key */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** The text as shown, translated. */
	@Override
	String getString();
}
