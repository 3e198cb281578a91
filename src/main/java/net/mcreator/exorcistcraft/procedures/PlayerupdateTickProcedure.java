/*
 * Runs on each player tick at the END phase. ExhaustionProcedure goes first, then 0.1 of custom
 * Health is regained while it is below Max_Health, then vanilla health is set to match the custom
 * ratio. Each step reads the capability afresh, so the ratio uses the Health just written.
 */
package net.mcreator.exorcistcraft.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerupdateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick calls execute once, not twice.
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
		ExhaustionProcedure.execute(entity);
		// No clamp follows the addition, so Health can pass Max_Health by less than 0.1. For
		// example, 19.95 against 20 becomes 20.05, and regeneration then stops.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).Health < (entity
						.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExorcistCraftModVariables.PlayerVariables())).Max_Health) {
			// Regenerate 0.1 health per tick, rounded to two decimals
			double _setval = (new Object() {
				// A string that fails to parse yields 0. Locale.ROOT keeps '.' as the decimal
				// separator, so the formatted text parses back.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
					.format((entity
							.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).Health + 0.1)));
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((ExorcistCraftModVariables.PlayerVariables) capability).Health = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Scale vanilla health to the custom health ratio
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) Math.ceil((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					* ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).Health
							/ (entity
									.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ExorcistCraftModVariables.PlayerVariables())).Max_Health))));
	}
}
