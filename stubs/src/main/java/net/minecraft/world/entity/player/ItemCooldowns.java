// Stand-in for ItemCooldowns (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return endTicks.getOrDefault(item, 0) > tickCount;
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
