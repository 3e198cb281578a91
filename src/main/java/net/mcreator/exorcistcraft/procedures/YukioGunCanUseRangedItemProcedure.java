/*
 * Allows the ranged item only for a player whose inventory passes m_36063_ with a one-item BULLET
 * stack; null and non-player entities get false.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class YukioGunCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(ExorcistCraftModItems.BULLET.get())) : false;
	}
}
