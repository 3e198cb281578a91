// Stand-in for ParticleOptions (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
