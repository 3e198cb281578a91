/*
 * Defines a harmful mob effect with a fixed colour and translation key. Its per-entity hook passes
 * the affected living entity, and a value read from it, to
 * BlueFireEffectEffectStartedappliedProcedure.
 */
package net.mcreator.exorcistcraft.potion;

import net.mcreator.exorcistcraft.procedures.BlueFireEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlueFireEffectMobEffect extends MobEffect {
	public BlueFireEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.exorcist_craft.blue_fire_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlueFireEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so neither value ever blocks the hook.
		return true;
	}
}
