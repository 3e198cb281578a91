// Stand-in for Projectile (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	/** getOwner */
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() != null)
			for (Entity e : m_9236_().standinEntities())
				if (ownerUUID.equals(e.m_20148_()))
					return cachedOwner = e;
		return null;
	}

	/** shoot: motion along (x,y,z) normalised, times velocity, with gaussian spread */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		var random = m_9236_().m_213780_();
		// The spread here is gaussian × 0.0075 × inaccuracy from the level's random. The game's
		// shoot uses a triangular spread of 0.0172275 × inaccuracy from the entity's own random.
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(gaussian(random) * 0.0075 * inaccuracy, gaussian(random) * 0.0075 * inaccuracy, gaussian(random) * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180F / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * 180F / Math.PI));
	}

	private static double gaussian(net.minecraft.util.RandomSource r) {
		double u = Math.max(1.0E-12, r.m_188500_()), w = r.m_188500_();
		return Math.sqrt(-2 * Math.log(u)) * Math.cos(2 * Math.PI * w);
	}

	/** onHit: dispatches to the entity or block handler */
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}
}
