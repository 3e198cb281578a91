// Stand-in for ItemLike (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
