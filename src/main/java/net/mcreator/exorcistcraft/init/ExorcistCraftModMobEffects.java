/*
 * Registers a single mob effect, "blue_fire_effect", in a deferred register under the
 * "exorcist_craft" namespace.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.potion.BlueFireEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExorcistCraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "exorcist_craft");
	/**
	 * The supplier is run at registration time, so one BlueFireEffectMobEffect instance is created
	 * then.
	 */
	public static final RegistryObject<MobEffect> BLUE_FIRE_EFFECT = REGISTRY.register("blue_fire_effect", () -> new BlueFireEffectMobEffect());
}
