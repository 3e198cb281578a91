// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A square particle showing one sprite of its sprite set. */
public class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	/** pickSprite: a random sprite of the set. */
	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}
}
