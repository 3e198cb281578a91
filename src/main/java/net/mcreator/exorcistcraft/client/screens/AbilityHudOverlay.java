/*
 * On the client, before each GUI render, draws two lines of text in the top-left corner of the
 * screen. The lines come from AbilityOverlayProcedure and ExhaustionOverlayProcedure, both called
 * for the local player.
 */
package net.mcreator.exorcistcraft.client.screens;

import net.mcreator.exorcistcraft.procedures.AbilityOverlayProcedure;
import net.mcreator.exorcistcraft.procedures.ExhaustionOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilityHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The local player is null while no world is loaded, and then nothing is drawn.
		if (entity != null) {
			// The rows sit at x 6, y 6 and y 16, ten pixels apart. Colour -1 is 0xFFFFFFFF, opaque
			// white.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityOverlayProcedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ExhaustionOverlayProcedure.execute(entity), 6, 16, -1, false);
		}
	}
}
