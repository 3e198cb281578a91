// Stand-in for brigadier's CommandDispatcher, written for this mod's calls: a small real parser over the node tree.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the whole line, then runs the command of the last node reached. Errors read as in the game. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parse(root, new StringReader(input), source, new LinkedHashMap<>(), 0, null);
		StringReader reader = parse.reader;
		if (reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.values().iterator().next();
			throw CommandSyntaxException.at(parse.depth == 0 ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
		}
		if (parse.command == null)
			throw CommandSyntaxException.at("Unknown or incomplete command, see below for error", reader);
		// Runs the one command on the one source, where brigadier would also follow redirects and
		// forks.
		return parse.command.run(new CommandContext<>(source, parse.arguments));
	}

	private static class Parse<S> {
		final StringReader reader;
		final Map<String, Object> arguments;
		final int depth;
		final Command<S> command;
		final Map<CommandNode<S>, CommandSyntaxException> errors;

		Parse(StringReader reader, Map<String, Object> arguments, int depth, Command<S> command, Map<CommandNode<S>, CommandSyntaxException> errors) {
			this.reader = reader;
			this.arguments = arguments;
			this.depth = depth;
			this.command = command;
			this.errors = errors;
		}
	}

	private Parse<S> parse(CommandNode<S> node, StringReader original, S source, Map<String, Object> argsSoFar, int depth, Command<S> commandSoFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		Parse<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> args = new LinkedHashMap<>(argsSoFar);
			try {
				Object value = child.parse(reader);
				if (value != null)
					args.put(child.getName(), value);
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.at("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			Parse<S> result;
			// Steps into children only with two characters left, a space and more; brigadier needs
			// just one for a redirecting child, which these nodes lack.
			if (reader.canRead(2)) {
				reader.skip();
				result = parse(child, reader, source, args, depth + 1, child.getCommand());
			} else {
				result = new Parse<>(reader, args, depth + 1, child.getCommand(), new LinkedHashMap<>());
			}
			if (best == null || better(result, best))
				best = result;
		}
		return best != null ? best : new Parse<>(original, argsSoFar, depth, commandSoFar, errors);
	}

	private boolean better(Parse<S> a, Parse<S> b) {
		if (a.reader.canRead() != b.reader.canRead())
			return !a.reader.canRead();
		return a.errors.isEmpty() && !b.errors.isEmpty();
	}
}
