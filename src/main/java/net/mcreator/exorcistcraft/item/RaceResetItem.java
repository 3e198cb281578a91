/*
 * Declares a plain item built with m_41487_(64) and common rarity, adding no behaviour of its own.
 */
package net.mcreator.exorcistcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RaceResetItem extends Item {
	public RaceResetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
