/*
 * Performs the reverse swap, but only while m_6144_ returns true for the entity. The player gets
 * one KURIKARA_SHEATHED stack, and then the inventory's m_36022_ is called for one
 * KURIKARA_UNSHEATHED match.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class KurikaraUnsheathedRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When m_6144_ is false, the method returns without changing the inventory.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ExorcistCraftModItems.KURIKARA_SHEATHED.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> new ItemStack(ExorcistCraftModItems.KURIKARA_UNSHEATHED.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
