/*
 * Copies the player's numeric race flags into the text RaceString at the end of every player tick,
 * and offers the same update to direct callers. The flags are checked in the order Human, Demon,
 * Nephilim, and the first one equal to 1 sets the name. Both entry points end in the private
 * overload, which reads and writes the shared player variables capability.
 */
package net.mcreator.exorcistcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceVariableSelectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the update run once per player tick instead of in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Because of the else-if chain, a player with both Human and Demon at 1 is labelled Human.
		// If no flag is 1, RaceString keeps its earlier value.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
			String Race_String_Value = "Human";
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceString = Race_String_Value;
				// For a flagged player this write and sync happen on every tick, even when
				// RaceString already holds the same name.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1) {
			String Race_String_Value = "Demon";
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceString = Race_String_Value;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
			String Race_String_Value = "Nephilim";
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceString = Race_String_Value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
