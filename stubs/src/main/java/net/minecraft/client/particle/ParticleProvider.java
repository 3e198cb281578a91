// Stand-in for net.minecraft.client.particle.ParticleProvider (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/** Makes the particle of one particle type. */
public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double vx, double vy, double vz);
}
