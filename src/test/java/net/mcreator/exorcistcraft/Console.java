package net.mcreator.exorcistcraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/** Plays console lines in a new stand-in game, as the README's run command does, and returns what it printed. */
public class Console {
	public static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			Main game = new Main();
			for (String line : lines)
				game.standinLine(line);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString(StandardCharsets.UTF_8);
		out.print(printed);
		return printed;
	}

	/** The value of one player variable in what `/data get entity @s` printed last. */
	public static String variable(String printed, String name) {
		int at = printed.lastIndexOf("\"exorcist_craft:player_variables\"");
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[{,]" + name + ":(\"[^\"]*\"|[^,}]*)").matcher(printed.substring(at));
		return m.find() ? m.group(1) : null;
	}
}
