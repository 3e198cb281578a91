// Stand-in for MobEffect (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.effect;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	/**
	 * Discards category and colour, which the game's effect keeps.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** getDescriptionId */
	public String m_19481_() {
		ResourceLocation id = standinId();
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getDisplayName */
	public Component m_19482_() {
		return Component.m_237115_(m_19481_());
	}

	/** applyEffectTick: regeneration heals, poison hurts (as the game's own effects do) */
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only regeneration and poison act here; effects such as wither, which the game ticks, do
		// nothing.
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(DamageSource.standinOf(entity.m_9236_(), DamageTypes.f_268515_), 1.0F);
		}
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			interval = 25 >> amplifier;
		else
			return false;
		return interval <= 0 || duration % interval == 0;
	}

	public ResourceLocation standinId() {
		ResourceLocation id = RegistryAccess.STANDIN.<MobEffect>m_175515_(Registries.f_256929_).getKey(this);
		return id != null ? id : new ResourceLocation("empty");
	}

	@Override
	public String toString() {
		return standinId().toString();
	}
}
