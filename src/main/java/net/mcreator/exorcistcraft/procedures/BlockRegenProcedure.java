/*
 * Player healing is redirected into the mod's own health counter: each heal event on a player is
 * cancelled, and the player's capability Health is raised by 1 and synced instead. Calls through
 * the public execute(Entity) pass no event, so they only add the point and cancel nothing.
 */
package net.mcreator.exorcistcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockRegenProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Non-players fall through untouched, so their heal events proceed as normal.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Only the event-handler path supplies an event, so cancelling happens only when a
			// real heal is intercepted.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			double n = 0;
			// A fresh default PlayerVariables stands in when the capability is absent; the write
			// below is then skipped by ifPresent, so nothing changes. With Health 5 the result is
			// 6.
			n = (double) (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Health
					+ 1;
			final double n_f = n;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = n_f;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
