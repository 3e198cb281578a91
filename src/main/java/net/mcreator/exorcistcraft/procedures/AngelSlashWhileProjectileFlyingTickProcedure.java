/*
 * Calls m_20242_(true) on the given entity on each call and does nothing when it is null.
 */
package net.mcreator.exorcistcraft.procedures;

import net.minecraft.world.entity.Entity;

public class AngelSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
