// Stand-in for BlockHitResult (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * This stub drops the inside flag; Minecraft keeps it for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(location, direction, pos, inside, false);
	}

	private BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean miss) {
		super(location, miss ? Type.MISS : Type.BLOCK);
		this.direction = direction;
		this.blockPos = pos;
	}

	/** miss */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, false, true);
	}

	/** getBlockPos */
	public BlockPos m_82425_() {
		return blockPos;
	}

	/** getDirection */
	public Direction m_82434_() {
		return direction;
	}
}
