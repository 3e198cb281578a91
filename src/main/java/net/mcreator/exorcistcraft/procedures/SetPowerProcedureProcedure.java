/*
 * Sets the power value on each entity picked by the "name" selector to the "number" argument. The
 * new value is written into each target's player-variables capability and then synced; targets
 * without that capability are skipped.
 */
package net.mcreator.exorcistcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetPowerProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The sender entity is only checked for null and otherwise unused, so a null sender aborts
		// before any argument is read.
		if (entity == null)
			return;
		try {
			// If target lookup throws CommandSyntaxException, it is shown to the sender below and no
			// power is set.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// The same number is read again for every target, so all targets get one
					// identical value.
					double _setval = DoubleArgumentType.getDouble(arguments, "number");
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
