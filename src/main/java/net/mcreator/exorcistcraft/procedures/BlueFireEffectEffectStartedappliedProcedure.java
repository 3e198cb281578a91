/*
 * Sets up a burst of delayed blue-fire hits on an entity. A number of server tasks is queued, the
 * count read from the entity's "Amount" persistent value. Each task spawns one particle near the
 * entity and deals 1 damage, with the spread scaled by the "Radius" persistent value.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.init.ExorcistCraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlueFireEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double n = 0;
		entity.getPersistentData().m_128347_("Amount", 10);
		entity.getPersistentData().m_128347_("Radius", 3);
		{
			// The count is read once here, so a later change to "Amount" does not alter how many
			// tasks were already queued.
			final int _forEach = (int) entity.getPersistentData().m_128459_("Amount");
			for (int index0 = 0; index0 < _forEach; index0++) {
				// Every iteration queues with the same delay of 20, so all tasks run on the same
				// later tick rather than one after another.
				ExorcistCraftMod.queueServerWork(20, () -> {
					// Radius is read when each task runs, not when it is queued, so a change made
					// in the meantime affects the particle spread. Particles are spawned only on a
					// server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) ExorcistCraftModParticleTypes.BLUE_FIRE.get(),
								entity.m_20185_() + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * entity.getPersistentData().m_128459_("Radius"),
								entity.m_20186_() + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 2) * entity.getPersistentData().m_128459_("Radius"),
								entity.m_20189_() + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * entity.getPersistentData().m_128459_("Radius"), 1, 0, 0, 0, 0);
					// Damage sits outside the ServerLevel check, so each task deals 1 damage
					// whatever the level type.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
				});
			}
		}
	}
}
