/*
 * On the END phase of each player tick, a Knight whose m_21205_ stack holds FANG or
 * FANG_SNAKE_BELLY_FORM gets select_move set from swapmove: 1 gives "Snake Belly", 2 gives "Snake
 * Lance", and any other value leaves it unchanged. Each check reads the capability afresh, and
 * each write is followed by syncPlayerVariables, so while the conditions hold the label is
 * rewritten and synced every tick.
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
public class SwapMoveFangProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so the update runs once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point without an event; it applies the same checks as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so defaults are read
		// and the ifPresent writes below do nothing; non-living entities are compared using
		// ItemStack.f_41583_ instead.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ExorcistCraftModItems.FANG.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ExorcistCraftModItems.FANG_SNAKE_BELLY_FORM.get()))) {
			// These are two separate ifs, but setting select_move leaves swapmove untouched, so at
			// most one of them writes per tick.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 1) {
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_move = "Snake Belly";
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).swapmove == 2) {
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.select_move = "Snake Lance";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
