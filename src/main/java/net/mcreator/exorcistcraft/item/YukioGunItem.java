/*
 * Makes a held ranged weapon where using it only starts a hold, and letting go fires a
 * BulletprojectileEntity on the server when YukioGunCanUseRangedItemProcedure allows. Each shot
 * takes one BULLET unless the player's f_35937_ ability flag is set.
 */
package net.mcreator.exorcistcraft.item;

import net.mcreator.exorcistcraft.entity.BulletprojectileEntity;
import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.procedures.YukioGunCanUseRangedItemProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YukioGunItem extends Item {
	public YukioGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Using only begins holding the item and reports the held stack; no shot is made until
		// m_5551_ runs at the end of the hold.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The hold may last up to 72000 ticks before it ends on its own.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Both the world check and the ServerPlayer match must pass, so firing and ammo use happen
		// only on the server.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (YukioGunCanUseRangedItemProcedure.execute(entity)) {
				// Ammo is taken from the off hand first. Otherwise the sentinel ItemStack.f_41583_
				// marks that none has been found yet, and the inventory is searched.
				ItemStack stack = entity.m_21206_().m_41720_() == ExorcistCraftModItems.BULLET.get() ? entity.m_21206_() : ItemStack.f_41583_;
				// The loop condition requires the sentinel, so the search stops at the first
				// BULLET slot; with bullets in slots 3 and 7, slot 3 is used.
				for (int i = 0; stack == ItemStack.f_41583_ && i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					if (teststack != null && teststack.m_41720_() == ExorcistCraftModItems.BULLET.get()) {
						stack = teststack;
					}
				}
				// With f_35937_ set, the gun fires even when no bullet was found, and nothing is
				// consumed.
				if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
					BulletprojectileEntity.shoot(world, entity, 1f, 5, 1);
					if (!entity.m_150110_().f_35937_) {
						// One bullet is removed from the chosen stack, and the inventory is marked
						// changed so the new count is picked up.
						stack.m_41774_(1);
						entity.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
