// Stand-in for ServerLevel (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** addFreshEntity: adds the entity and prints its spawn line */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		standinAdd(entity);
		System.out.println("[world] spawned " + entity.m_6095_() + " #" + entity.m_19879_() + " at " + String.format("%.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : standinEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	/** getSharedSpawnPos */
	public BlockPos m_220360_() {
		return new BlockPos(0, 64, 0);
	}

	/** sendParticles: reaches the client of each player in this level */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		List<ServerPlayer> players = m_6907_();
		players.removeIf(p -> !server.m_6846_().m_11314_().contains(p));
		if (!players.isEmpty())
			net.minecraft.client.Minecraft.m_91087_().standinParticles(particle, x, y, z, count, dx, dy, dz, speed);
		return players.size();
	}

	/** One game tick of the level: every entity but the players (the server ticks those). */
	public void standinTick() {
		gameTime++;
		for (Entity e : standinEntities())
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
	}
}
