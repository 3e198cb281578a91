// Stand-in for MinecraftServer (Minecraft 1.20.1 / Forge 47), written for this mod's calls: levels, the player "Dev", ticks, commands.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.HostCommands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandinClassPath;

public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final Map<String, Integer> ops = new LinkedHashMap<>();

	/** The running stand-in server, or null before standinStart. */
	public static MinecraftServer standinCurrent() {
		return current;
	}

	/** Starts the world: a level per dimension, damage types, host and mod commands, then "Dev" logs in. */
	public void standinStart() {
		current = this;
		DamageTypes.standinBootstrap();
		// the game's own blocks, items, effects, entity types and tabs register when their classes load
		Object[] gameEntries = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19605_, EntityType.f_20532_, CreativeModeTabs.f_256731_};
		addLevel(new ResourceLocation("overworld"));
		for (String name : StandinClassPath.resources()) {
			Matcher m = DIMENSION_FILE.matcher(name);
			if (m.matches())
				addLevel(new ResourceLocation(m.group(1), m.group(2)));
		}
		HostCommands.register(commands.m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		ops.put("Dev", 4);
		ServerPlayer dev = new ServerPlayer(this, m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
		dev.m_7678_(0, 64, 0, 0, 0);
		login(dev);
	}

	private void addLevel(ResourceLocation id) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
		if (levels.containsKey(key))
			return;
		ServerLevel level = new ServerLevel(this, key);
		levels.put(key, level);
	}

	private void login(ServerPlayer player) {
		player.m_284548_().m_7967_(player);
		playerList.standinAdd(player);
		Minecraft.m_91087_().standinJoin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private ServerPlayer player() {
		return playerList.m_11314_().isEmpty() ? null : playerList.m_11314_().get(0);
	}

	/** One server tick: ServerTickEvent START, the players, every level's entities, ServerTickEvent END. */
	public void standinTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_()))
			if (!p.m_213877_())
				p.m_8119_();
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.standinTick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Leaves and rejoins: the player is saved (ForgeCaps, ForgeData...), logged out, and a new one is loaded from that. */
	public ServerPlayer standinRelog() {
		ServerPlayer old = player();
		if (old == null)
			return null;
		CompoundTag data = old.m_20240_(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(old));
		playerList.standinRemove(old);
		old.m_146870_();
		ServerLevel level = m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(data.m_128461_("Dimension"))));
		ServerPlayer player = new ServerPlayer(this, level != null ? level : m_129783_(), old.m_36316_());
		player.m_20258_(data);
		login(player);
		return player;
	}

	/** Respawns a dead player: a new one in the overworld, PlayerEvent.Clone (wasDeath), then PlayerRespawnEvent. */
	public ServerPlayer standinRespawn() {
		ServerPlayer old = player();
		if (old == null || !old.m_21224_()) {
			System.out.println("[error] " + (old == null ? "No player" : old.m_36316_().getName() + " is not dead"));
			return old;
		}
		playerList.standinRemove(old);
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(this, m_129783_(), old.m_36316_());
		player.m_7678_(0, 64, 0, 0, 0);
		player.m_9015_(old, false);
		player.m_284548_().m_7967_(player);
		playerList.standinAdd(player);
		Minecraft.m_91087_().standinJoin(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Runs a command line as the player; syntax errors are printed as [error] lines. */
	public void standinRunCommand(String line) {
		ServerPlayer player = player();
		if (player == null) {
			System.out.println("[error] No player");
			return;
		}
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			commands.m_82094_().execute(command, player.m_20203_());
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getRawMessage().getString());
			if (e.getContext() != null)
				System.out.println("[error] " + e.getContext());
		} catch (RuntimeException e) {
			System.out.println("[error] An unexpected error occurred trying to execute that command: " + e);
		}
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getProfilePermissions: the op level of the profile (0 if not an op) */
	public int m_129944_(GameProfile profile) {
		return ops.getOrDefault(profile.getName(), 0);
	}
}
