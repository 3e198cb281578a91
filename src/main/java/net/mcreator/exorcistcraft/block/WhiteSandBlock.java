/*
 * Defines a plain block built with m_60913_ arguments 1 and 10, with no interaction of its own.
 */
package net.mcreator.exorcistcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteSandBlock extends Block {
	public WhiteSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
