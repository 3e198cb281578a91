// Stand-in for net.minecraft.client.particle.Particle (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

/** A client particle: motion, age and lifetime; each tick it ages (the stand-in draws it nowhere, so it does not move). */
public class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_;
	protected int f_107225_;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();

	protected Particle() {
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			m_107274_();
	}

	public void m_107250_(float width, float height) {
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}
}
