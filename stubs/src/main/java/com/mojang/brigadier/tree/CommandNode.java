// Stand-in for brigadier's CommandNode, written for this mod's calls.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return "";
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Adds a child; a child of the same name is merged (its command replaced, grandchildren added). */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.getName());
		if (child == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null)
			child.command = node.getCommand();
		for (CommandNode<S> grandchild : node.getChildren())
			child.addChild(grandchild);
	}

	/** Reads this node's text; returns the parsed argument value (null for literals). */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		return null;
	}

	/** The children worth trying at the reader: the literal matching the next word, else every argument. */
	public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
		int cursor = input.getCursor();
		while (input.canRead() && input.peek() != ' ')
			input.skip();
		String word = input.getString().substring(cursor, input.getCursor());
		input.setCursor(cursor);
		CommandNode<S> literal = children.get(word);
		if (literal instanceof LiteralCommandNode)
			return Collections.singletonList(literal);
		return children.values().stream().filter(c -> c instanceof ArgumentCommandNode).toList();
	}
}
