/*
 * Declares two simple particle types in a deferred register under the "exorcist_craft" namespace;
 * the client particle setup reads these entries to attach sprite-based providers.
 */
package net.mcreator.exorcistcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExorcistCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "exorcist_craft");
	/**
	 * The false argument leaves these particles subject to the usual particle limit rather than
	 * forcing them to spawn.
	 */
	public static final RegistryObject<SimpleParticleType> BLUE_FIRE = REGISTRY.register("blue_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_DEMON_ASATAROTH_LIL_GUYS = REGISTRY.register("black_demon_asataroth_lil_guys", () -> new SimpleParticleType(false));
}
