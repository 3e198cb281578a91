/*
 * Runs at the end of every player tick. While the Rot flag is set, it maps the capability's
 * swapmove value to the move name in select_move: 1 gives "Rotten Dance" and 2 gives "Rotten
 * Exclusion". These are the strings the Rot casting procedure compares against. Any other swapmove
 * value leaves select_move unchanged.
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
public class RotSwapMoveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase keeps this to one run per tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event, which forwards a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Rot == true) {
			// While swapmove stays at 1 or 2, the same name is written and synced again on every
			// tick.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1) {
				{
					String _setval = "Rotten Dance";
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_move = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 2) {
				{
					String _setval = "Rotten Exclusion";
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.select_move = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
