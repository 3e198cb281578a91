// Stand-in for EntityArgument (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, EntitySelector.class).standinFind(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException(Component.m_237113_("No entity was found"));
		return found.get(0);
	}

	/** getEntities */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, EntitySelector.class).standinFind(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException(Component.m_237113_("No entity was found"));
		return found;
	}

	/** getPlayers */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : context.getArgument(name, EntitySelector.class).standinFind(context.getSource()))
			if (e instanceof ServerPlayer p)
				players.add(p);
		if (players.isEmpty())
			throw new CommandSyntaxException(Component.m_237113_("No player was found"));
		return players;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char type = reader.canRead() ? reader.read() : ' ';
			if ("spare".indexOf(type) < 0) {
				reader.setCursor(start);
				throw CommandSyntaxException.at("Unknown selector type '@" + type + "'", reader);
			}
			// Any bracketed option list is rejected here, while the real selector parser accepts
			// options such as type, distance or limit.
			if (reader.canRead() && reader.peek() == '[') {
				throw CommandSyntaxException.at("Unknown option '" + reader.getRemaining() + "'", reader);
			}
			selector = new EntitySelector(type, null);
		} else {
			// Only a plain name is accepted: a UUID (36 characters) fails the length check below,
			// whereas the real argument also accepts UUIDs.
			String name = reader.readString();
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw CommandSyntaxException.at("Invalid name or UUID", reader);
			}
			selector = new EntitySelector((char) 0, name);
		}
		if (single && selector.standinMaxResults() > 1) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(playersOnly ? "Only one player is allowed, but the provided selector allows more than one" : "Only one entity is allowed, but the provided selector allows more than one", reader);
		}
		if (playersOnly && selector.standinIncludesEntities() && !selector.standinIsSelf()) {
			reader.setCursor(start);
			throw CommandSyntaxException.at("Only players may be affected by this command, but the provided selector includes entities", reader);
		}
		return selector;
	}
}
