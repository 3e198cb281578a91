/*
 * Sets which magic type each selected target holds, in response to a command. execute resolves the
 * "name" entity argument and reads each target's player-variables capability. It checks the
 * target's Demon and Nephilim values, then branches on the "magic" string to set one boolean true
 * and the other six false, syncing after each write. Refusals go as chat messages to the calling
 * entity, and a failure to resolve targets goes to the command source. The class keeps no state of
 * its own; all state lives in each target's capability.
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
import net.minecraft.world.entity.player.Player;

/**
 * Holds one static method and no fields, so calls share nothing beyond the targets' capabilities.
 */
public class SetMagicProcedureProcedure {
	/**
	 * Makes the chosen magic the single true flag among Fire, Rot, Wind, Earth, Water, Satan and
	 * Son_of_Satan on each target. The "magic" string must match exactly, case included. An unknown
	 * value matches no branch, so nothing changes and no message is sent.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller returns before "name" is resolved, so nothing changes even when the
		// selector is valid. The caller is used only as the recipient of refusal messages; targets
		// come from the "name" argument alone.
		if (entity == null)
			return;
		// The try covers the whole loop, but only the target lookup is declared to throw here. A
		// refusal for one target is a message, not an exception, so it never stops the loop.
		try {
			// Each pass checks and writes that target's capability; refusals go to the caller.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// only demons and nephilim may choose a magic type; choosing one clears all the others
				if (entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Demon != 1
						&& entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Nephilim != 1) {
					// The refusal goes to the caller, not to the target, and only when the caller
					// is a Player whose level gives false for m_5776_. A non-player caller gets
					// nothing. The loop then moves on: a selector matching three entities, two of
					// them with neither Demon nor Nephilim at 1, sends two messages and updates
					// only the third.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are the wrong race for this command"), false);
				} else if (StringArgumentType.getString(arguments, "magic").equals("fire")) {
					{
						// Fire branch: Fire is set true first, then the other six are set false.
						// Each write sits in its own ifPresent, so a target without the capability
						// is skipped with no message, even though the race test above passed on a
						// fresh PlayerVariables.
						boolean _setval = true;
						// Every block fetches the capability again instead of reusing one. The
						// lambda can read _setval because it is never reassigned, and the
						// enclosing braces let each block reuse that name.
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fire = _setval;
							// Each write is followed by its own syncPlayerVariables call, so one
							// target gets seven sync calls. The first goes out while the old flag,
							// say Water, is still true. Only after the last call does the
							// single-flag state hold.
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Rot, Wind, Earth, Water, Satan and Son_of_Satan are cleared below. Each
						// field is written exactly once per branch, so the order of these clears
						// does not change the end state.
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rot = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wind = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Water = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Son_of_Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("rot")) {
					{
						// Rot branch, the same pattern as fire: Rot goes true and Fire takes Rot's
						// place among the six cleared flags.
						boolean _setval = true;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rot = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The clears run in a different order than in the fire branch. Since no
						// write reads another flag, the final capability is the same.
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fire = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wind = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Water = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Son_of_Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("wind")) {
					{
						// Wind branch: Wind goes true, then Rot, Fire, Earth, Water, Satan and
						// Son_of_Satan go false, each with its own sync.
						boolean _setval = true;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wind = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rot = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fire = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Water = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Son_of_Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("earth")) {
					{
						// Earth branch: Earth goes true and the remaining six go false. As with
						// the other elements, a target that passed the Demon-or-Nephilim gate
						// reaches this branch whichever of the two it has.
						boolean _setval = true;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rot = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wind = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fire = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Water = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Son_of_Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("water")) {
					{
						// Water branch: Water goes true and the other six go false. It is the last
						// elemental choice before the two race-specific ones.
						boolean _setval = true;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Water = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rot = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wind = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Earth = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fire = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Son_of_Satan = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("satan")) {
					// Satan is narrower than the outer gate, which lets a Nephilim through; here
					// Demon must be 1. For example, a target with Demon 0 and Nephilim 1 choosing
					// "satan" passes the first test, fails here and changes nothing. A target with
					// both at 1 passes.
					if (entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Demon == 1) {
						{
							// Same write-then-sync pattern as the elemental branches, with Satan
							// true and the other six, Son_of_Satan included, false. So a later
							// "son_of_satan" choice on a dual-race target clears this flag again.
							boolean _setval = true;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Satan = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Rot = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Wind = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Earth = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Water = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Fire = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Son_of_Satan = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						// The text is identical to the outer refusal, so the caller cannot tell
						// from the message whether the target failed the race gate or this Demon
						// check. It is also sent only to a Player caller.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are the wrong race for this command"), false);
					}
				} else if (StringArgumentType.getString(arguments, "magic").equals("son_of_satan")) {
					// Mirrors the Satan check but on Nephilim: a target with Demon 1 and Nephilim
					// 0 passes the outer gate yet is refused here.
					if (entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Nephilim == 1) {
						{
							// Son_of_Satan goes true and Rot, Wind, Earth, Water, Satan and Fire
							// go false, each write followed by its own sync.
							boolean _setval = true;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Son_of_Satan = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Rot = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Wind = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Earth = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Water = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Satan = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Fire = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else {
						// The same refusal text again, reached when Nephilim is not 1. A "magic"
						// value matching none of the seven strings falls past this chain with no
						// message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are the wrong race for this command"), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException here comes from resolving "name" before the loop starts, so
			// no flag has been written yet. The sender sees it as the command's failure.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
