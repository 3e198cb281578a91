// Stand-in for SimpleParticleType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
