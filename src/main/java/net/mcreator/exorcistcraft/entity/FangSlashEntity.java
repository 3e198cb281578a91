package net.mcreator.exorcistcraft.entity;

import net.mcreator.exorcistcraft.procedures.AngelSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class FangSlashEntity extends AbstractArrow {
	public FangSlashEntity(EntityType<? extends FangSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The slash shares Angel Slash's flying-tick procedure, so it too keeps no gravity.
		AngelSlashWhileProjectileFlyingTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
