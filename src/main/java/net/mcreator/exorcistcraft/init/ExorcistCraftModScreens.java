/*
 * On client setup, queues one task that pairs each of the six registered menu types with the
 * constructor of its screen through MenuScreens.m_96206_. A menu type left out here has no screen
 * to open when the server opens that menu for the player.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.client.gui.ExorcistClassSelectScreen;
import net.mcreator.exorcistcraft.client.gui.OpenGehennaGateScreen;
import net.mcreator.exorcistcraft.client.gui.RaceMenuScreen;
import net.mcreator.exorcistcraft.client.gui.SecondStatMenuScreen;
import net.mcreator.exorcistcraft.client.gui.StatMenuScreen;
import net.mcreator.exorcistcraft.client.gui.TrainingMachineScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExorcistCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread after parallel setup, since setup handlers
		// may run on other threads while the pairing is shared state.
		event.enqueueWork(() -> {
			// Registries are already filled at client setup, so get() returns the registered menu
			// type rather than failing.
			MenuScreens.m_96206_(ExorcistCraftModMenus.STAT_MENU.get(), StatMenuScreen::new);
			MenuScreens.m_96206_(ExorcistCraftModMenus.TRAINING_MACHINE.get(), TrainingMachineScreen::new);
			MenuScreens.m_96206_(ExorcistCraftModMenus.SECOND_STAT_MENU.get(), SecondStatMenuScreen::new);
			MenuScreens.m_96206_(ExorcistCraftModMenus.RACE_MENU.get(), RaceMenuScreen::new);
			MenuScreens.m_96206_(ExorcistCraftModMenus.EXORCIST_CLASS_SELECT.get(), ExorcistClassSelectScreen::new);
			MenuScreens.m_96206_(ExorcistCraftModMenus.OPEN_GEHENNA_GATE.get(), OpenGehennaGateScreen::new);
		});
	}
}
