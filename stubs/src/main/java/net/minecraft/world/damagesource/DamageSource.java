// Stand-in for DamageSource (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		// Drops both entities, which the game keeps for getEntity and getDirectEntity.
		this.type = type;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** A source of the given type, looked up as the mod does (registryAccess → damage types → holder). */
	public static DamageSource standinOf(Level level, ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public static DamageSource standinOf(Level level, ResourceKey<DamageType> key) {
		return standinOf(level, key, null, null);
	}

	public DamageType type() {
		return type.value();
	}

	/** getMsgId */
	public String m_19385_() {
		return type().msgId();
	}

	public ResourceLocation standinId() {
		return RegistryAccess.STANDIN.<DamageType>m_175515_(Registries.f_268580_).getKey(type());
	}

	public boolean standinBypassesArmor() {
		ResourceLocation id = standinId();
		// Compares the path alone to a fixed list; the game checks the bypasses_armor tag.
		return id != null && DamageTypes.STANDIN_BYPASSES_ARMOR.contains(id.m_135815_());
	}

	public boolean standinBypassesInvulnerability() {
		ResourceLocation id = standinId();
		return id != null && (id.m_135815_().equals("generic_kill") || id.m_135815_().equals("out_of_world"));
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
