/*
 * An AbstractArrow-based projectile that runs BulletprojectileWhileProjectileFlyingTickProcedure
 * on each tick and removes itself once f_36703_ is set. The static shoot method builds one from
 * the registered BULLETPROJECTILE type with a shooter, aims it, applies damage and knockback, and
 * hands it to the world.
 */
package net.mcreator.exorcistcraft.entity;

import net.mcreator.exorcistcraft.init.ExorcistCraftModEntities;
import net.mcreator.exorcistcraft.procedures.BulletprojectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BulletprojectileEntity extends AbstractArrow {
	public BulletprojectileEntity(EntityType<? extends BulletprojectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor takes the shooter, and shoot uses it to tie the projectile to the entity
	 * firing it.
	 */
	public BulletprojectileEntity(EntityType<? extends BulletprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure is called with no arguments, so it receives nothing about this projectile.
		BulletprojectileWhileProjectileFlyingTickProcedure.execute();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BulletprojectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		// RegistryObject.get() requires BULLETPROJECTILE to be registered already, so shoot must
		// not be called before entity registration.
		BulletprojectileEntity entityarrow = new BulletprojectileEntity(ExorcistCraftModEntities.BULLETPROJECTILE.get(), entity, world);
		// The three components of m_20252_(1) and power * 2 are passed, followed by 0. For
		// example, power 1.5 passes 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is handed to the world only after all of its settings are applied, and the
		// same instance is returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
