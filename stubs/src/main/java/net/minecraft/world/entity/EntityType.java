// Stand-in for EntityType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<ItemEntity> f_20460_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> f_20570_ = register("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final String builtId;

	/**
	 * The category argument is dropped here, so unlike the game's EntityType this type keeps no
	 * MobCategory.
	 */
	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String builtId) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.builtId = builtId;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		RegistryAccess.STANDIN.<EntityType<?>>m_175515_(Registries.f_256939_).standinRegister(new ResourceLocation(id), type);
		return type;
	}

	/** create: a new entity of this type, not yet in the level */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: created, placed on the block (centre x/z) and added to the level */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// Unlike the game's spawn, which calls finalizeSpawn on a Mob, this ignores the reason
		// argument and adds the entity as created.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360F, 0);
		level.m_7967_(e);
		return e;
	}

	/** is: the type is in the tag */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.standinContains(standinId());
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation id = standinId();
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getDescription */
	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	public ResourceLocation standinId() {
		ResourceLocation id = RegistryAccess.STANDIN.<EntityType<?>>m_175515_(Registries.f_256939_).getKey(this);
		return id != null ? id : new ResourceLocation(builtId == null ? "pig" : builtId);
	}

	@Override
	public String toString() {
		return standinId().toString();
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** createNothing */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, id);
		}
	}
}
