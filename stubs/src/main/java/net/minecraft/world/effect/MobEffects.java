// Stand-in for MobEffects (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.effect;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	/**
	 * Unlike the game's, slowness and strength here carry no attribute modifiers for speed or
	 * attack damage.
	 */
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 8889187);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		return RegistryAccess.STANDIN.<MobEffect>m_175515_(Registries.f_256929_).standinRegister(new ResourceLocation(id), new MobEffect(category, color));
	}
}
