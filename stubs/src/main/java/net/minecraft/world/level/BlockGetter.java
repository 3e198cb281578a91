// Stand-in for BlockGetter (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** The placed (non-air) blocks; the stand-in world has no others. */
	Map<BlockPos, BlockState> standinBlocks();

	/** clip: the nearest placed block on the segment; a miss ends at the far point. */
	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		BlockHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, BlockState> e : standinBlocks().entrySet()) {
			if (e.getValue().m_60795_())
				continue;
			BlockPos p = e.getKey();
			// Every placed non-air block counts as a full cube here, whatever the ClipContext's
			// block and fluid modes; Minecraft clips against each block's collider or outline
			// shape and can stop at fluids.
			AABB box = new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1);
			Vec3 hit = box.m_82371_(from, to).orElse(null);
			if (hit == null || hit.m_82557_(from) >= bestDist)
				continue;
			bestDist = hit.m_82557_(from);
			best = new BlockHitResult(hit, face(box, hit, from), p, box.m_82390_(from));
		}
		if (best != null)
			return best;
		return BlockHitResult.m_82426_(to, nearest(from.m_82546_(to)), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction face(AABB box, Vec3 hit, Vec3 from) {
		double e = 1.0E-7;
		if (Math.abs(hit.f_82480_ - box.f_82292_) < e && from.f_82480_ >= box.f_82292_)
			return Direction.UP;
		if (Math.abs(hit.f_82480_ - box.f_82289_) < e && from.f_82480_ <= box.f_82289_)
			return Direction.DOWN;
		if (Math.abs(hit.f_82479_ - box.f_82288_) < e && from.f_82479_ <= box.f_82288_)
			return Direction.WEST;
		if (Math.abs(hit.f_82479_ - box.f_82291_) < e && from.f_82479_ >= box.f_82291_)
			return Direction.EAST;
		if (Math.abs(hit.f_82481_ - box.f_82290_) < e && from.f_82481_ <= box.f_82290_)
			return Direction.NORTH;
		if (Math.abs(hit.f_82481_ - box.f_82293_) < e && from.f_82481_ >= box.f_82293_)
			return Direction.SOUTH;
		return nearest(from.m_82546_(hit));
	}

	private static Direction nearest(Vec3 d) {
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		if (ay >= ax && ay >= az)
			return d.f_82480_ >= 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return d.f_82479_ >= 0 ? Direction.EAST : Direction.WEST;
		return d.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
