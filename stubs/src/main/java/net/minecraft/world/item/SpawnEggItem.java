// Stand-in for SpawnEggItem (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/** getType */
	public EntityType<?> m_43228_(CompoundTag tag) {
		// The tag is ignored here; the game's getType takes the entity id from the stack's
		// EntityTag when one is present.
		return defaultType;
	}

	/** useOn: spawns the type on the clicked face */
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos c = ctx.m_8083_();
		Direction f = ctx.m_43719_();
		BlockPos pos = level.m_8055_(c).m_60795_() ? c : new BlockPos(c.m_123341_() + f.m_122429_(), c.m_123342_() + f.m_122430_(), c.m_123343_() + f.m_122431_());
		if (m_43228_(ctx.m_43722_().m_41783_()).m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null) {
			if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_)
				ctx.m_43722_().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
