// Stand-in for brigadier's StringReader, written for this mod's calls.
package com.mojang.brigadier;

import java.util.function.Function;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public StringReader(StringReader other) {
		this.string = other.string;
		this.cursor = other.cursor;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != '"' && quote != '\'')
			throw CommandSyntaxException.at("Expected quote to start a string", this);
		skip();
		StringBuilder b = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			if (escaped) {
				if (c != quote && c != '\\') {
					setCursor(getCursor() - 1);
					throw CommandSyntaxException.at("Invalid escape sequence '\\" + c + "' in quoted string", this);
				}
				b.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return b.toString();
			} else {
				b.append(c);
			}
		}
		throw CommandSyntaxException.at("Unclosed quoted string", this);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	private <T> T readNumber(String kind, Function<String, T> parse) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-'))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw CommandSyntaxException.at("Expected " + kind, this);
		try {
			return parse.apply(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw CommandSyntaxException.at("Invalid " + kind + " '" + number + "'", this);
		}
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber("integer", Integer::parseInt);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber("double", Double::parseDouble);
	}

	public float readFloat() throws CommandSyntaxException {
		return readNumber("float", Float::parseFloat);
	}
}
