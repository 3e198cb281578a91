// Stand-in for the game's start class (Minecraft 1.20.1 / Forge 47): loads the mod, starts a server and a client, and reads console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Runs the game as a console loop, where each line is skipped (blank or "#"), sent to the server
 * as a slash command, or run as an action on the client and its server player; after every line,
 * even one that threw, queued channel messages are delivered and the client copy is refreshed.
 */
public class Main {
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft mc = Minecraft.m_91087_();

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!game.standinLine(line.trim()))
				break;
		System.exit(0);
	}

	/** Loads the mod (once per process), starts a new server and lets "Dev" join. */
	public Main() {
		ModLoader.standinLoad();
		server.standinStart();
	}

	private ServerPlayer player() {
		return mc.standinServerPlayer();
	}

	/** Runs one console line; false on quit. */
	public boolean standinLine(String line) {
		String[] a = line.split("\\s+");
		try {
			if (line.isEmpty() || line.startsWith("#"))
				return true;
			if (line.startsWith("/"))
				server.standinRunCommand(line);
			else
				switch (a[0]) {
					case "quit" -> {
						return false;
					}
					// "chat" is four characters long, so substring(4) leaves only the message
					// text.
					case "chat" -> chat(line.substring(4).trim());
					case "key" -> key(a[1], a.length > 2 ? Long.parseLong(a[2]) : 0);
					case "sneak" -> player().m_20260_(a[1].equals("on"));
					case "look" -> {
						player().m_146922_(Float.parseFloat(a[1]));
						player().m_146926_(Float.parseFloat(a[2]));
					}
					case "slot" -> player().m_150109_().f_35977_ = Integer.parseInt(a[1]);
					case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : 0);
					case "useon" -> {
						BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
						mc.standinMirror();
						mc.f_91074_.standinUseOn(pos);
						player().standinUseOn(pos);
					}
					case "interact" -> player().standinInteract(entity(a[1]));
					case "attack" -> player().m_5706_(entity(a[1]));
					case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
					case "screen" -> mc.standinDrawScreen();
					case "click" -> mc.standinClick(Integer.parseInt(a[1]));
					case "esc" -> mc.standinEsc();
					case "hud" -> mc.standinHud();
					case "render" -> mc.standinRender();
					case "entities" -> {
						for (Entity e : player().m_9236_().standinEntities())
							System.out.printf("[world] #%d %s at %.1f %.1f %.1f%s%n", e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_(),
									e instanceof LivingEntity l ? " health " + l.m_21223_() : "");
					}
					case "inv" -> {
						for (int i = 0; i < player().m_150109_().m_6643_(); i++) {
							ItemStack stack = player().m_150109_().m_8020_(i);
							if (!stack.m_41619_())
								System.out.println("[inventory] slot " + i + ": " + stack);
						}
					}
					case "creative" -> {
						for (CreativeModeTab tab : RegistryAccess.STANDIN.m_175515_(Registries.f_279569_)) {
							System.out.println("[creative] " + tab.m_40786_().getString() + ":");
							for (ItemStack stack : tab.standinDisplayItems())
								System.out.println("[creative]   " + stack.m_41720_());
						}
					}
					case "relog" -> server.standinRelog();
					case "respawn" -> server.standinRespawn();
					default -> System.out.println("[error] Unknown console line: " + line);
				}
		} catch (RuntimeException e) {
			// A bad argument or a missing player only prints the error, and the loop goes on.
			System.out.println("[error] " + e);
		}
		SimpleChannel.standinFlush();
		mc.standinMirror();
		return true;
	}

	private Entity entity(String id) {
		for (Entity e : player().m_9236_().standinEntities())
			if (String.valueOf(e.m_19879_()).equals(id))
				return e;
		throw new IllegalArgumentException("No entity with id " + id);
	}

	private void chat(String text) {
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player(), text)))
			System.out.println("[chat] <" + player().m_36316_().getName() + "> " + text);
	}

	private void key(String key, long ms) {
		mc.standinKey(key, true);
		if (ms > 0)
			try {
				Thread.sleep(ms);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		mc.standinKey(key, false);
	}

	/** Right-click with the main hand on both sides; an item that is used over time is held for the ticks, then let go. */
	private void use(int ticks) {
		mc.standinMirror();
		Player client = mc.f_91074_;
		client.standinUseItem(InteractionHand.MAIN_HAND);
		player().standinUseItem(InteractionHand.MAIN_HAND);
		if (player().m_6117_()) {
			tick(ticks);
			client.standinReleaseUsing();
			player().standinReleaseUsing();
		}
	}

	private void tick(int n) {
		// Each tick runs the server, then the client (which mirrors the server first), then
		// delivers messages.
		for (int i = 0; i < n; i++) {
			server.standinTick();
			mc.standinTick();
			SimpleChannel.standinFlush();
		}
	}
}
