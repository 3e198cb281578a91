// Stand-in for TamableAnimal (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		ownerUUID = uuid;
	}

	/** getOwner: the owner if it is in this level */
	public LivingEntity m_269323_() {
		if (ownerUUID == null || m_9236_() == null)
			return null;
		// Any living entity in this level with the UUID counts here; the game's getOwner looks the
		// owner up among players only.
		for (Entity e : m_9236_().standinEntities())
			if (e instanceof LivingEntity l && ownerUUID.equals(e.m_20148_()))
				return l;
		return null;
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("Tame", tame);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner"))
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
		tame = tag.m_128471_("Tame");
	}
}
