// Stand-in for BlockItem (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** useOn: places the block against the clicked face */
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		BlockPos c = ctx.m_8083_();
		Direction f = ctx.m_43719_();
		BlockPos pos = new BlockPos(c.m_123341_() + f.m_122429_(), c.m_123342_() + f.m_122430_(), c.m_123343_() + f.m_122431_());
		// Only air counts as free here; the game's BlockItem also places into replaceable blocks
		// and checks that the state can survive.
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		level.m_46597_(pos, block.m_49966_(), 3);
		Player player = ctx.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
