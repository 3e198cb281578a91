// Stand-in for ParticleType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.core.particles;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * Unlike the game, gives the registered id.
	 */
	@Override
	public String toString() {
		ResourceLocation id = RegistryAccess.STANDIN.m_175515_(Registries.f_256890_).getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
