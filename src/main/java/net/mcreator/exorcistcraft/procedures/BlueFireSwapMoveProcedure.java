/*
 * Each player tick, at its END phase, maps the numeric swapmove slot of a player flagged Satan to
 * a named move stored in select_move. Slot 1 selects "Blue Flame Breath" and slot 2 selects
 * "Destruction By Flame". Any other slot value, or a player without the Satan flag, leaves
 * select_move unchanged. The public execute(Entity) runs the same mapping without needing an
 * event.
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
public class BlueFireSwapMoveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase keeps the work to one pass per tick, since the handler is called for
		// both START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to defaults, so this test uses the default Satan value
		// in that case.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Satan == true) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1) {
				String _setval = ("Blue Flame Breath");
				// While the slot stays at 1, this write and sync repeat on every tick, even when
				// select_move already holds this name.
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_move = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A separate if rather than else; swapmove holds one value, so at most one branch runs
			// per tick.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 2) {
				String _setval = ("Destruction By Flame");
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_move = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
