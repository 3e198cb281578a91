/*
 * Declares an item with no behaviour of its own, built with m_41487_(1).
 */
package net.mcreator.exorcistcraft.item;

import net.minecraft.world.item.Item;

public class PitchforkItem extends Item {
	public PitchforkItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
