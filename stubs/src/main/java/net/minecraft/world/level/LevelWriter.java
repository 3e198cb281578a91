// Stand-in for LevelWriter (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	/** setBlock */
	boolean m_46597_(BlockPos pos, BlockState state, int flags);

	/** addFreshEntity */
	default boolean m_7967_(Entity entity) {
		return false;
	}
}
