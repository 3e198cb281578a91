/*
 * An AbstractArrow-based projectile whose tick runs the base arrow tick, then
 * AngelSlashWhileProjectileFlyingTickProcedure with itself, and then removes itself once f_36703_
 * is true.
 */
package net.mcreator.exorcistcraft.entity;

import net.mcreator.exorcistcraft.procedures.AngelSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AngelSlashEntity extends AbstractArrow {
	public AngelSlashEntity(EntityType<? extends AngelSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AngelSlashWhileProjectileFlyingTickProcedure.execute(this);
		// The flag is checked after the procedure, so the procedure still runs on the tick the
		// flag first becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
