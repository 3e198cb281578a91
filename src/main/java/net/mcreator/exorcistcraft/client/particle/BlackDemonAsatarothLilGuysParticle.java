/*
 * Defines a textured particle and the provider that creates it. The provider keeps the SpriteSet
 * it was built with and passes it, with the spawn position and speeds, into each new particle. The
 * constructor sets fixed size and f_107225_ values, copies the speeds and takes its sprite from
 * the set.
 */
package net.mcreator.exorcistcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BlackDemonAsatarothLilGuysParticle extends TextureSheetParticle {
	public static BlackDemonAsatarothLilGuysParticleProvider provider(SpriteSet spriteSet) {
		return new BlackDemonAsatarothLilGuysParticleProvider(spriteSet);
	}

	public static class BlackDemonAsatarothLilGuysParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackDemonAsatarothLilGuysParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackDemonAsatarothLilGuysParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackDemonAsatarothLilGuysParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// m_107250_ gets 0.2 by 0.2, the same values BlueFireParticle uses.
		this.m_107250_(0.2f, 0.2f);
		// Scales the inherited f_107663_ by 1.5 instead of replacing it.
		this.f_107663_ *= 1.5f;
		// f_107225_ is set to 20 here, against 7 in BlueFireParticle.
		this.f_107225_ = 20;
		// Each factor of 1 keeps the speed passed at spawn unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}
}
