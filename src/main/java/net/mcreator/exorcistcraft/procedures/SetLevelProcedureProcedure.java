/*
 * A command handler that sets Level on each entity matched by "name" and also adds the same number
 * to StatIncreasePoint. It then runs XPProcedure.execute for that target.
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

public class SetLevelProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// If "name" throws a CommandSyntaxException, its message goes to the source through
		// m_81352_.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					final double _setval = DoubleArgumentType.getDouble(arguments, "number");
					entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// StatIncreasePoint is added to, not replaced, so running the command with 5
					// twice on one target adds 10 points while Level stays 5.
					final double _setval = (entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).StatIncreasePoint
							+ (DoubleArgumentType.getDouble(arguments, "number"));
					entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatIncreasePoint = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// This runs after both fields are synced, so it sees the new Level and points.
				XPProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
