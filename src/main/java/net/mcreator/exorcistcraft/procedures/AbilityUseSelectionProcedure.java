/*
 * Sends an ability use to element procedures according to boolean flags in the entity's player
 * variables. Each flag is tested on its own in a fixed order, so an entity with several flags set
 * runs several procedures in one call. The two Knight branches also require a particular item from
 * m_21205_: Caliburn runs AngelProcedure, and either Fang form runs FangAbilityProcedure.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AbilityUseSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// Every check reads the capability again, so a flag changed by an earlier procedure in
		// this call affects the later checks. When the capability is absent, a fresh default
		// PlayerVariables is read instead.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Fire) {
			FireballProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Water) {
			WaterProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Earth) {
			EarthProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Rot) {
			RotProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Wind) {
			WindProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Satan) {
			BlueFlameProcedure.execute(world, entity);
		}
		// An entity that is not living is compared using ItemStack.f_41583_ in place of its
		// m_21205_ stack.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExorcistCraftModItems.CALIBURN.get()) {
			AngelProcedure.execute(world, entity);
		}
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExorcistCraftModItems.FANG.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ExorcistCraftModItems.FANG_SNAKE_BELLY_FORM
								.get())) {
			FangAbilityProcedure.execute(entity);
		}
	}
}
