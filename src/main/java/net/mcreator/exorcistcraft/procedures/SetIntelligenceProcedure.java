/*
 * A command handler that writes the "number" argument to Intelligence on each entity matched by
 * "name". Targets whose Human value is not 1, or that lack the capability, keep their value, and
 * the command gives no message for them.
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

public class SetIntelligenceProcedure {
	/**
	 * Sets Intelligence on every entity matched by "name" whose Human value is exactly 1.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller returns before any target is looked at.
		if (entity == null)
			return;
		// Selector failures are shown to the sender, and no target is changed.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// A missing capability falls back to a default PlayerVariables here. Whatever its
				// Human value, the ifPresent write below does nothing.
				if ((entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
					final double _setval = DoubleArgumentType.getDouble(arguments, "number");
					entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Intelligence = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
