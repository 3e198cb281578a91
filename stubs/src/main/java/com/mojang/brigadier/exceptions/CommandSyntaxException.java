// Stand-in for brigadier's CommandSyntaxException, written for this mod's calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(Message message, String input, int cursor) {
		// The last flag stops stack traces, which brigadier's exception writes unless a static
		// switch is turned off.
		super(message.getString(), null, true, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** An error at the reader's cursor. */
	public static CommandSyntaxException at(String message, StringReader reader) {
		return new CommandSyntaxException(new LiteralMessage(message), reader.getString(), reader.getCursor());
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return message.getString() + (context == null ? "" : " at position " + cursor + ": " + context);
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int c = Math.min(input.length(), cursor);
		return (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}
