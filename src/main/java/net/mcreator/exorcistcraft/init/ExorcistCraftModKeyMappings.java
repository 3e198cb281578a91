/*
 * Defines four client key bindings (O, C, R and V, all in the misc category) and registers them
 * when the mod bus fires RegisterKeyMappingsEvent. Each binding overrides m_7249_ to react to a
 * change in its pressed state: on a fresh press it sends its message to the server through
 * PACKET_HANDLER and also runs that message's pressAction locally with the same arguments, so both
 * sides see one event. The mana regeneration binding also reports the release, with how long the
 * key was held. A nested Forge-bus listener calls m_90859_ on all four bindings every client tick
 * while f_91080_ is null.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.AbilityUseMessage;
import net.mcreator.exorcistcraft.network.ChangeabilityMessage;
import net.mcreator.exorcistcraft.network.ManaRegenerationMessage;
import net.mcreator.exorcistcraft.network.MenuKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExorcistCraftModKeyMappings {
	public static final KeyMapping MENU_KEYBIND = new KeyMapping("key.exorcist_craft.menu_keybind", GLFW.GLFW_KEY_O, "key.categories.misc") {
		// Holds the state from the previous call, so a run of calls with the same value (true,
		// true, true) acts once and only a false-to-true change counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The state is updated only after this check, so the comparison always sees the value
			// from the call before.
			if (isDownOld != isDown && isDown) {
				// The server copy and the local pressAction get identical arguments; changing one
				// without the other puts client and server out of step.
				ExorcistCraftMod.PACKET_HANDLER.sendToServer(new MenuKeybindMessage(0, 0));
				MenuKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGEABILITY = new KeyMapping("key.exorcist_craft.changeability", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ChangeabilityMessage(0, 0));
				ChangeabilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_USE = new KeyMapping("key.exorcist_craft.ability_use", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ExorcistCraftMod.PACKET_HANDLER.sendToServer(new AbilityUseMessage(0, 0));
				AbilityUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MANA_REGENERATION = new KeyMapping("key.exorcist_craft.mana_regeneration", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ManaRegenerationMessage(0, 0));
				ManaRegenerationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time that the release branch subtracts from.
				MANA_REGENERATION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held duration in milliseconds, for example a press at 10000 and a release at
				// 12500 gives dt = 2500, sent with 1 as the first argument to mark a release.
				int dt = (int) (System.currentTimeMillis() - MANA_REGENERATION_LASTPRESS);
				ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ManaRegenerationMessage(1, dt));
				ManaRegenerationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and shared by both branches of the mana regeneration binding; it is read only at
	 * release, never while the fields are being initialised.
	 */
	private static long MANA_REGENERATION_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MENU_KEYBIND);
		event.register(CHANGEABILITY);
		event.register(ABILITY_USE);
		event.register(MANA_REGENERATION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is not null, the four bindings are skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MENU_KEYBIND.m_90859_();
				CHANGEABILITY.m_90859_();
				ABILITY_USE.m_90859_();
				MANA_REGENERATION.m_90859_();
			}
		}
	}
}
