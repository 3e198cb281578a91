/*
 * An item with m_41487_(1) that drives two procedures. KurikaraUnsheathedRightclickedProcedure
 * runs on use, and KurikaraUnsheathedToolInHandTickProcedure runs from m_6883_ while the selected
 * flag is true.
 */
package net.mcreator.exorcistcraft.item;

import net.mcreator.exorcistcraft.procedures.KurikaraUnsheathedRightclickedProcedure;
import net.mcreator.exorcistcraft.procedures.KurikaraUnsheathedToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KurikaraUnsheathedItem extends Item {
	public KurikaraUnsheathedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned unchanged, and the procedure receives only the player,
		// not the world or the hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KurikaraUnsheathedRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base m_6883_ is called for this stack in any slot, and the procedure is gated
		// afterwards.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only when selected is true. It receives the holder's coordinates as
		// read on that call, so they follow the holder as it moves.
		if (selected)
			KurikaraUnsheathedToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
