// Stand-in for ParticleTypes (Minecraft 1.20.1), written for this mod's calls: the vanilla types used, registered under their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123779_ = register("dripping_honey");
	public static final SimpleParticleType f_123744_ = register("flame");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		RegistryAccess.STANDIN.m_175515_(Registries.f_256890_).standinRegister(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
