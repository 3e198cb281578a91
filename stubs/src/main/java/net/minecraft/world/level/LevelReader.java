// Stand-in for LevelReader (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** registryAccess */
	default RegistryAccess m_9598_() {
		return RegistryAccess.STANDIN;
	}

	/** hasChunkAt: the stand-in world is always loaded */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
