/*
 * An item with m_41487_(1) whose use override calls KurikaraSheathedRightclickedProcedure with the
 * player.
 */
package net.mcreator.exorcistcraft.item;

import net.mcreator.exorcistcraft.procedures.KurikaraSheathedRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KurikaraSheathedItem extends Item {
	public KurikaraSheathedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and is returned as is. The procedure
		// runs on every call, on either side.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KurikaraSheathedRightclickedProcedure.execute(entity);
		return ar;
	}
}
