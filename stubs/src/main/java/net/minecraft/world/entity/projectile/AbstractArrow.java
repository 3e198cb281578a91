// Stand-in for AbstractArrow (Minecraft 1.20.1), written for this mod's calls: flies by its motion, hits the first living thing in its path.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Projectile {
	/** inGround */
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private int life;
	private int flightTicks;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierce) {
		pierceLevel = pierce;
	}

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** tick: stuck arrows wait 1200 ticks, flying ones move and hit, or end after 200 ticks */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		// Flying arrows are removed here after 200 ticks; the game's arrows have no such flight
		// limit.
		if (++flightTicks >= 200) {
			m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult entity = findHitEntity(from, to);
		if (entity != null) {
			m_6532_(entity);
			if (m_213877_())
				return;
		} else if (block.m_6662_() != HitResult.Type.MISS) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_6532_(block);
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		Vec3 next = motion.m_82490_(0.99);
		if (!m_20068_())
			next = next.m_82520_(0, -0.05, 0);
		m_20256_(next);
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity owner = m_19749_();
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().standinEntities()) {
			if (!(e instanceof LivingEntity) || e == this || e == owner || !e.m_6084_() || piercedIds.contains(e.m_19879_()))
				continue;
			Vec3 hit = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (hit != null && hit.m_82557_(from) < bestDist) {
				bestDist = hit.m_82557_(from);
				best = new EntityHitResult(e, hit);
			}
		}
		return best;
	}

	/** onHitEntity: hurts for ceil(speed × baseDamage), then ends unless it still pierces */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// No random critical bonus is added, unlike the game's crit arrows. An arrow moving 3
		// blocks a tick with base damage 2 deals exactly 6.
		int damage = (int) Math.ceil(Math.max(0, Math.min(Integer.MAX_VALUE, m_20184_().m_82553_() * baseDamage)));
		Entity owner = m_19749_();
		piercedIds.add(target.m_19879_());
		// When hurt returns false, the arrow here keeps going. The game's arrow instead reverses
		// at a tenth of its speed, or is removed when nearly still.
		if (target.m_6469_(DamageSource.standinOf(m_9236_(), DamageTypes.f_268671_, this, owner == null ? this : owner), damage) && target instanceof LivingEntity living) {
			if (knockback > 0) {
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			m_7761_(living);
		}
		if (piercedIds.size() > pierceLevel)
			m_146870_();
	}

	/** onHitBlock: sticks in the block */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
