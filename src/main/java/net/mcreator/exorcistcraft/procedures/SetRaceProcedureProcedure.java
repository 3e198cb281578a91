/*
 * Sets the race of each entity picked by the "name" selector from the "race" string argument. Each
 * matching branch first writes 0 to the Human, Demon and Nephilim flags, then writes 1 to the
 * chosen flag. This leaves exactly one of the three flags at 1 for targets that have the
 * capability. It then calls that race's stats procedure, once per target.
 */
package net.mcreator.exorcistcraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetRaceProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null sender returns before the selector is resolved, so nothing changes.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// The match is exact and case-sensitive. A race such as "Human" or "angel" matches
				// no branch, and that target is left unchanged with no message to the sender.
				if ((StringArgumentType.getString(arguments, "race")).equals("human")) {
					// Each write is its own capability lookup followed by its own sync, so a
					// target is synced four times per race change.
					double _setval = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval2 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Demon = _setval2;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval3 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nephilim = _setval3;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// This must come after the three resets. In the reverse order, the reset of
					// Human would undo it and leave all flags at 0.
					double _setval4 = 1;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval4;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Runs after all four flag writes and syncs. It is called even when the target
					// lacks the capability and no flag was written.
					HumanStatsProcedure.execute(entityiterator);
				} else if ((StringArgumentType.getString(arguments, "race")).equals("demon")) {
					double _setval0 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval0;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval2 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Demon = _setval2;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval3 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nephilim = _setval3;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Writing Demon back to 1 after clearing it is what makes demon the only set
					// flag.
					double _setval5 = 1;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Demon = _setval5;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Called once per target, after that target's flags are final.
					DemonStatsProcedure.execute(entityiterator);
				} else if ((StringArgumentType.getString(arguments, "race")).equals("nephilim")) {
					double _setval0 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval0;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval2 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Demon = _setval2;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					double _setval3 = 0;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nephilim = _setval3;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Nephilim is cleared and then set to 1, so a target that was already nephilim
					// ends with the same flags.
					double _setval6 = 1;
					if (entityiterator != null) {
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nephilim = _setval6;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Called for every target in the nephilim branch, after its flags are written.
					NephilimStatsProcedure.execute(entityiterator);
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed target lookup is shown to the sender, and no flags change.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
