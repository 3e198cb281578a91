/*
 * Picks the selected move name from swapmove while the Knight flag is set and the held item is
 * CALIBURN. The player-tick handler runs the check at the end of every tick, and the public
 * execute lets other code trigger the same check directly. A swapmove of 1 writes "Angel Slash"
 * into select_move, and 2 writes "Zodiac Slash".
 */
package net.mcreator.exorcistcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwapMoveAngelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event. The event is never read in the body, so this behaves the same as a tick
	 * call.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. Non-living entities are compared using the fallback stack
		// ItemStack.f_41583_ in place of a held item.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ExorcistCraftModItems.CALIBURN.get())) {
			// While the conditions hold, this writes and syncs every tick, even when select_move
			// already holds the same name.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1) {
				{
					String _setval = "Angel Slash";
					if (entity != null) {
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.select_move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Any swapmove other than 1 or 2 leaves select_move as it was.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 2) {
				{
					String _setval = "Zodiac Slash";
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
