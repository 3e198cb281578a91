/*
 * A plain item with no overrides, configured only with m_41487_(1).
 */
package net.mcreator.exorcistcraft.item;

import net.minecraft.world.item.Item;

public class CaliburnItem extends Item {
	public CaliburnItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
