/*
 * While the Earth flag is set, copies a move name into select_move at the end of each player tick
 * based on swapmove. A value of 1 selects "Earth Wall" and 2 selects "Earthquake". Unlike the
 * Caliburn-gated swap, this needs no held item. The public execute lets callers run the same check
 * without an event.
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
public class SwapMoveEarthProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps this to one run per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The null event is harmless because the body never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If a player also meets the Knight and CALIBURN conditions, both handlers write
		// select_move in the same tick. Which name remains depends on the order the handlers run.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Earth) {
			// This rewrites and syncs on every tick while the flag stays set.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1) {
				{
					String _setval = "Earth Wall";
					if (entity != null) {
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.select_move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// swapmove values other than 1 and 2 change nothing.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 2) {
				{
					String _setval = "Earthquake";
					if (entity != null) {
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.select_move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
