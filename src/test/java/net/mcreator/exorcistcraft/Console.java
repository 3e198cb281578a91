package net.mcreator.exorcistcraft;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

/** Plays console lines in a new stand-in game, as the README's run command does, and keeps what it printed. */
public class Console {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final Main game = capture(Main::new);

	{
		// The mod's work queue is static: tick away, unseen, what an earlier game in this JVM left
		// queued, as a game started from the console has a JVM of its own.
		PrintStream out = System.out;
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
		try {
			game.standinLine("tick 60");
		} finally {
			System.setOut(out);
		}
	}

	public static String run(String... lines) {
		Console console = new Console();
		console.play(lines);
		return console.printed();
	}

	public void play(String... lines) {
		capture(() -> {
			for (String line : lines)
				game.standinLine(line);
			return null;
		});
	}

	public String printed() {
		return buffer.toString(StandardCharsets.UTF_8);
	}

	/** The id of the last entity of this type that was spawned, for `interact ID`. */
	public String id(String type) {
		Matcher m = Pattern.compile("spawned " + type + " #(\\d+)").matcher(printed());
		String id = null;
		while (m.find())
			id = m.group(1);
		return id;
	}

	private <T> T capture(Supplier<T> action) {
		PrintStream out = System.out;
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			return action.get();
		} finally {
			System.setOut(out);
		}
	}

	/** The value of one player variable in what `/data get entity @s` printed last. */
	public static String variable(String printed, String name) {
		int at = printed.lastIndexOf("\"exorcist_craft:player_variables\"");
		Matcher m = Pattern.compile("[{,]" + name + ":(\"[^\"]*\"|[^,}]*)").matcher(printed.substring(at));
		return m.find() ? m.group(1) : null;
	}

	/** The same, as a number (a flag reads 1 or 0). */
	public static double number(String printed, String name) {
		return Double.parseDouble(variable(printed, name).replaceAll("[db]$", ""));
	}
}
