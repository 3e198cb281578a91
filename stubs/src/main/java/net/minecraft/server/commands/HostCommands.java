// Stand-in for the game's own commands (Minecraft 1.20.1: /give /summon /setblock /tp /gamemode /effect give /damage /kill /data get entity), written for this mod's stand-in.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class HostCommands {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		// Unlike the game's /give, the item takes no NBT and the total count has no cap; the game
		// refuses more than 100 stacks.
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("item", new Id())
				.executes(c -> give(c, 1)).then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		// The game's /summon also takes NBT, rejects positions outside the world bounds and runs
		// spawn setup for mobs; this stub does none of these.
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", new Id()).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(Commands.m_82129_("pos", new Coords()).executes(c -> summon(c, coords(c, "pos"))))));
		// The game's /setblock also parses block properties and NBT, takes a mode, and fails if
		// the block is already there; this stub does none of these.
		d.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("pos", new Coords()).then(Commands.m_82129_("block", new Id()).executes(HostCommands::setblock))));
		LiteralArgumentBuilder<CommandSourceStack> tp = Commands.m_82127_("tp").requires(s -> s.m_6761_(2));
		// The game's coordinate argument here adds 0.5 to a whole-number absolute x or z and
		// accepts ^ local coordinates; Coords does neither, so tp 1 64 1 lands at exactly 1, 64,
		// 1.
		tp.then(Commands.m_82129_("location", new Coords()).executes(c -> teleport(c, List.of(self(c)), coords(c, "location"), null)));
		tp.then(Commands.m_82129_("destination", EntityArgument.m_91449_()).executes(c -> teleportTo(c, List.of(self(c)), EntityArgument.m_91452_(c, "destination"))));
		tp.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("location", new Coords()).executes(c -> teleport(c, EntityArgument.m_91461_(c, "targets"), coords(c, "location"), null)))
				.then(Commands.m_82129_("destination", EntityArgument.m_91449_()).executes(c -> teleportTo(c, EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "destination")))));
		d.register(tp);
		LiteralArgumentBuilder<CommandSourceStack> gamemode = Commands.m_82127_("gamemode").requires(s -> s.m_6761_(2));
		for (GameType type : GameType.values())
			gamemode.then(Commands.m_82127_(type.m_46405_()).executes(c -> gamemode(c, List.of(selfPlayer(c)), type))
					.then(Commands.m_82129_("target", EntityArgument.m_91470_()).executes(c -> gamemode(c, EntityArgument.m_91477_(c, "target"), type))));
		d.register(gamemode);
		// The game gives an instant effect 1 tick by default and reads seconds as ticks for it;
		// this stub always uses seconds times 20, so the default is 600 ticks for every effect.
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("effect", new Id())
				.executes(c -> effect(c, 30, 0)).then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
		d.register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("amount", FloatArgumentType.floatArg(0))
				.executes(c -> damage(c, new ResourceLocation("generic"))).then(Commands.m_82129_("damageType", new Id()).executes(c -> damage(c, c.getArgument("damageType", ResourceLocation.class)))))));
		d.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(c, List.of(self(c)))).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> kill(c, EntityArgument.m_91461_(c, "targets")))));
		d.register(Commands.m_82127_("data").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("get").then(Commands.m_82127_("entity").then(Commands.m_82129_("target", EntityArgument.m_91449_())
				.executes(c -> dataGet(c, null)).then(Commands.m_82129_("path", new Path()).executes(c -> dataGet(c, c.getArgument("path", String.class))))))));
	}

	private static CommandSyntaxException error(String message) {
		return new CommandSyntaxException(new LiteralMessage(message));
	}

	private static void success(CommandContext<CommandSourceStack> c, String message) {
		c.getSource().m_81354_(() -> Component.m_237113_(message), true);
	}

	private static Entity self(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Entity e = c.getSource().m_81373_();
		if (e == null)
			throw error("An entity is required to run this command here");
		return e;
	}

	private static ServerPlayer selfPlayer(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		if (!(c.getSource().m_81373_() instanceof ServerPlayer p))
			throw error("A player is required to run this command here");
		return p;
	}

	private static String name(Entity e) {
		return e.m_5446_().getString();
	}

	private static <T> T lookup(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) throws CommandSyntaxException {
		T value = RegistryAccess.STANDIN.<T>m_175515_(registry).get(id);
		if (value == null)
			throw error("Can't find element '" + id + "' of type '" + registry.m_135782_() + "'");
		return value;
	}

	private static Vec3 coords(CommandContext<CommandSourceStack> c, String name) {
		return c.getArgument(name, Coords.Value.class).resolve(c.getSource().m_81371_());
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = lookup(Registries.f_256913_, c.getArgument("item", ResourceLocation.class));
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		for (ServerPlayer p : targets) {
			for (int left = count; left > 0;) {
				int n = Math.min(left, item.m_41459_());
				left -= n;
				ItemStack stack = new ItemStack(item, n);
				// The game also plays a pickup sound and, for a partly added stack, drops the rest
				// with no pickup delay and the player as its target; this stub only spawns the
				// entity.
				p.m_150109_().m_36054_(stack);
				if (!stack.m_41619_())
					p.m_9236_().m_7967_(new ItemEntity(p.m_9236_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), stack));
			}
		}
		String itemName = new ItemStack(item).m_41786_().getString();
		success(c, targets.size() == 1 ? "Gave " + count + " [" + itemName + "] to " + name(targets.iterator().next()) : "Gave " + count + " [" + itemName + "] to " + targets.size() + " players");
		return targets.size();
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(Registries.f_256939_, c.getArgument("entity", ResourceLocation.class));
		Entity e = type.m_20615_(c.getSource().m_81372_());
		if (e == null)
			throw error("Unable to summon entity");
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
		if (!c.getSource().m_81372_().m_7967_(e))
			throw error("Unable to summon entity due to duplicate UUIDs");
		success(c, "Summoned new " + name(e));
		return 1;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 v = coords(c, "pos");
		// The game's block position argument rejects decimals; this stub accepts 1.5 here.
		BlockPos pos = BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
		Block block = lookup(Registries.f_256747_, c.getArgument("block", ResourceLocation.class));
		c.getSource().m_81372_().m_46597_(pos, block.m_49966_(), 3);
		success(c, "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return 1;
	}

	private static int teleport(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets, Vec3 pos, Entity to) {
		ServerLevel level = c.getSource().m_81372_();
		for (Entity e : targets) {
			if (e instanceof ServerPlayer p)
				p.m_8999_(to != null ? (ServerLevel) to.m_9236_() : level, pos.f_82479_, pos.f_82480_, pos.f_82481_, p.m_146908_(), p.m_146909_());
			else
				e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
		}
		String who = targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " entities";
		// The game formats these with Locale.ROOT; String.format here uses the default locale, so
		// a decimal comma may appear.
		success(c, "Teleported " + who + " to " + (to != null ? name(to) : String.format("%f, %f, %f", pos.f_82479_, pos.f_82480_, pos.f_82481_)));
		return targets.size();
	}

	private static int teleportTo(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets, Entity to) {
		return teleport(c, targets, to.m_20182_(), to);
	}

	private static int gamemode(CommandContext<CommandSourceStack> c, Collection<ServerPlayer> targets, GameType type) {
		int changed = 0;
		for (ServerPlayer p : targets)
			if (p.m_143403_(type)) {
				changed++;
				success(c, p == c.getSource().m_81373_() ? "Set own game mode to " + type.standinLongName() : "Set " + name(p) + "'s game mode to " + type.standinLongName());
			}
		return changed;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(Registries.f_256929_, c.getArgument("effect", ResourceLocation.class));
		int applied = 0;
		Entity last = null;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity l && l.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier), c.getSource().m_81373_())) {
				applied++;
				last = e;
			}
		if (applied == 0)
			throw error("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		String effectName = effect.m_19482_().getString();
		success(c, applied == 1 ? "Applied effect " + effectName + " to " + name(last) : "Applied effect " + effectName + " to " + applied + " targets");
		return applied;
	}

	private static int damage(CommandContext<CommandSourceStack> c, ResourceLocation typeId) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(c, "target");
		float amount = FloatArgumentType.getFloat(c, "amount");
		lookup(Registries.f_268580_, typeId);
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, typeId);
		if (!target.m_6469_(DamageSource.standinOf(target.m_9236_(), key), amount))
			throw error("Target is invulnerable to the given damage type");
		success(c, "Applied " + amount + " damage to " + name(target));
		return 1;
	}

	private static int kill(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets) {
		for (Entity e : targets)
			e.m_6074_();
		success(c, targets.size() == 1 ? "Killed " + name(targets.iterator().next()) : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	private static int dataGet(CommandContext<CommandSourceStack> c, String path) throws CommandSyntaxException {
		Entity e = EntityArgument.m_91452_(c, "target");
		Tag tag = e.m_20240_(new CompoundTag());
		if (path != null)
			for (String key : path.split("\\."))
				if (!(tag instanceof CompoundTag ct) || (tag = ct.m_128423_(key)) == null)
					throw error("Found no elements matching " + path);
		success(c, name(e) + " has the following entity data: " + tag);
		return 1;
	}

	/** A resource id or path typed as one word (letters, digits, _ - . / :). */
	static class Id implements ArgumentType<ResourceLocation> {
		@Override
		public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String s = reader.getString().substring(start, reader.getCursor());
			if (s.isEmpty() || !s.matches("[a-z0-9_.:/-]+|[A-Za-z0-9_.]+")) {
				reader.setCursor(start);
				throw CommandSyntaxException.at("Invalid ID", reader);
			}
			return s.contains(":") || s.matches("[a-z0-9_./-]+") ? new ResourceLocation(s.toLowerCase()) : new ResourceLocation("minecraft", s);
		}
	}

	/** An NBT path of compound keys, dot-separated (ForgeCaps.exorcist_craft:player_variables). */
	static class Path implements ArgumentType<String> {
		@Override
		public String parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			if (reader.getCursor() == start)
				throw CommandSyntaxException.at("Invalid NBT path element", reader);
			return reader.getString().substring(start, reader.getCursor());
		}
	}

	/** Three coordinates, each a number or ~ / ~n relative to the source. */
	static class Coords implements ArgumentType<Coords.Value> {
		record Value(double[] v, boolean[] relative) {
			Vec3 resolve(Vec3 base) {
				double[] b = {base.f_82479_, base.f_82480_, base.f_82481_};
				double[] out = new double[3];
				for (int i = 0; i < 3; i++)
					out[i] = relative[i] ? b[i] + v[i] : v[i];
				return new Vec3(out[0], out[1], out[2]);
			}
		}

		@Override
		public Value parse(StringReader reader) throws CommandSyntaxException {
			double[] v = new double[3];
			boolean[] rel = new boolean[3];
			for (int i = 0; i < 3; i++) {
				if (i > 0) {
					if (!reader.canRead() || reader.peek() != ' ')
						throw CommandSyntaxException.at("Incomplete (expected 3 coordinates)", reader);
					reader.skip();
				}
				if (reader.canRead() && reader.peek() == '~') {
					reader.skip();
					rel[i] = true;
					if (!reader.canRead() || reader.peek() == ' ')
						continue;
				}
				v[i] = reader.readDouble();
			}
			return new Value(v, rel);
		}
	}
}
