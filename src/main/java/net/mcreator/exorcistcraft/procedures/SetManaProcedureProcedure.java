/*
 * A command handler that sets Mana on every entity matched by "name" to the "number" argument and
 * syncs it. Targets without the capability are skipped silently.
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

public class SetManaProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller returns before any selector lookup.
		if (entity == null)
			return;
		// Selector failures are shown to the sender, and no target is changed.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// One value from "number" is read per target and applied as is, so zero or a
					// negative value is stored unchanged.
					final double _setval = DoubleArgumentType.getDouble(arguments, "number");
					entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
