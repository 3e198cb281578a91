// Stand-in for Level (Minecraft 1.20.1), written for this mod's calls: entities by id, blocks only where placed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	/** addParticle: nothing on a server level, the client level draws */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_46597_(BlockPos pos, BlockState state, int flags) {
		// This stub ignores the flags and returns true for every call; Minecraft returns false
		// when the position is outside the build height or the state is unchanged, and uses the
		// flags for neighbour updates and client sync.
		BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (state.m_60795_())
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	@Override
	public Map<BlockPos, BlockState> standinBlocks() {
		return blocks;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : standinEntities())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : standinEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/** A copy of the entities in this level, in the order they were added. */
	public List<Entity> standinEntities() {
		return new ArrayList<>(entities.values());
	}

	/** Puts an entity into this level (no spawn line: ServerLevel.addFreshEntity prints that). */
	public void standinAdd(Entity entity) {
		entity.standinSetLevel(this);
		entities.put(entity.m_19879_(), entity);
	}

	public void standinRemove(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	@Override
	public String toString() {
		return dimension.m_135782_().toString();
	}
}
