// Stand-in for LevelAccessor (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz);

	/** getRandom */
	RandomSource m_213780_();

	/** getServer */
	MinecraftServer m_7654_();
}
