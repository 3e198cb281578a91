/*
 * Swaps a sheathed Kurikara for an unsheathed one. A player first receives one KURIKARA_UNSHEATHED
 * stack, and then the inventory's m_36022_ is called with a predicate matching the sheathed item,
 * a count of 1 and the value from f_36095_.m_39730_(). Non-player entities are left untouched.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KurikaraSheathedRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ExorcistCraftModItems.KURIKARA_UNSHEATHED.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The predicate compares, with ==, the m_41720_ result of a fresh KURIKARA_SHEATHED
			// stack against that of each candidate stack, so stack size plays no part in the
			// match.
			_player.m_150109_().m_36022_(p -> new ItemStack(ExorcistCraftModItems.KURIKARA_SHEATHED.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
	}
}
