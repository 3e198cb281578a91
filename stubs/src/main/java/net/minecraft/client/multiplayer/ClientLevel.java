// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The client's copy of the level it is in: holds the local player; particles go to the particle engine. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, vx, vy, vz);
	}

	/** Follows the server level's clock. */
	public void standinSyncTime(long gameTime) {
		this.gameTime = gameTime;
	}
}
