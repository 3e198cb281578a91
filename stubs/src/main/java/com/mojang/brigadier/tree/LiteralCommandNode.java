// Stand-in for brigadier's LiteralCommandNode, written for this mod's calls.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Accepts its literal at the cursor only when a space or the input's end follows, then moves the
 * cursor past it.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			int end = start + literal.length();
			if (end == reader.getString().length() || reader.getString().charAt(end) == ' ') {
				reader.setCursor(end);
				return null;
			}
		}
		throw CommandSyntaxException.at("Expected literal " + literal, reader);
	}
}
