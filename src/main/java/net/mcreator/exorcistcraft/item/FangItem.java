/*
 * A plain item with no overrides, configured only with m_41487_(1).
 */
package net.mcreator.exorcistcraft.item;

import net.minecraft.world.item.Item;

public class FangItem extends Item {
	public FangItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
