/*
 * Defines an item whose stacks are capped at a single item.
 */
package net.mcreator.exorcistcraft.item;

import net.minecraft.world.item.Item;

public class KrikItem extends Item {
	public KrikItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
