/*
 * Drives each mob through the Console and checks the printed transcript: spawn eggs used on a
 * stone block, right-clicks by entity id, the gate screen's buttons, and rendering. Each test
 * builds a list of console lines, plays them, and matches substrings or regexes against what was
 * printed. Where a right-click needs an entity id, the test plays in two steps, so that Console.id
 * can read the "spawned ... #N" line the first step printed.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Spawn eggs, right-clicking mobs, and drawing every entity. */
public class EntitiesTest {
	/**
	 * The eight mobs that have spawn eggs; the first test spawns each from its egg and the render
	 * test summons each directly.
	 */
	static final String[] MOBS = {"goblin", "sinsamvae", "mike", "uke", "gehhena_gate", "gehhena_form", "reaper", "green_man"};

	@Test
	public void eggsSpawnTheirMobsWhichAnswerARightClick() {
		// The stone block at 2 63 0 gives every "useon" a surface to place against; each egg is
		// given and then used on it in turn.
		List<String> lines = new ArrayList<>(List.of("/setblock 2 63 0 minecraft:stone"));
		for (String mob : MOBS)
			lines.addAll(List.of("/give @s exorcist_craft:" + mob + "_spawn_egg", "useon 2 63 0"));
		Console console = new Console();
		console.play(lines.toArray(String[]::new));
		for (String mob : MOBS)
			assertTrue(console.printed().contains("spawned exorcist_craft:" + mob + " #"), mob);
		// A separate play because console.id can only find the sinsamvae after its spawn line is
		// printed; the demon race move puts the player in gehhena before the gate is summoned, so
		// the gate has somewhere to send them back from.
		console.play("interact " + console.id("exorcist_craft:sinsamvae"), "/set_race Dev demon", "/summon exorcist_craft:gehhena_gate 2 64 0");
		assertTrue(console.printed().contains("[chat] <Rowanleaf> Check my Seven Deadly Sins mod") && console.printed().contains("Dev moved to exorcist_craft:gehhena"), console.printed());
		// Button 1 on the gate screen sends the player to the overworld; the Dimension query is
		// the last line played, so endsWith pins its answer to the final output.
		console.play("interact " + console.id("exorcist_craft:gehhena_gate"), "screen", "click 1", "/data get entity @s Dimension");
		String out = console.printed();
		assertTrue(out.contains("[screen] text \"to travel to Assiah?\"") && out.endsWith("\"minecraft:overworld\"\n"), out);
	}

	@Test
	public void everyEntityIsDrawnThroughItsRenderer() {
		List<String> lines = new ArrayList<>(List.of("/set_race Dev demon"));
		for (String mob : MOBS)
			lines.add("/summon exorcist_craft:" + mob + " 3 64 0");
		// The three projectiles share a spot apart from the mobs; one tick runs before the first
		// render, and "sneak on" makes the second render draw the crouching tail.
		lines.addAll(List.of("/summon exorcist_craft:angel_slash 3 64 3", "/summon exorcist_craft:fang_slash 3 64 3", "/summon exorcist_craft:bulletprojectile 3 64 3", "tick", "render", "sneak on", "render"));
		String out = Console.run(lines.toArray(String[]::new));
		// The gate and the form are left out here because they report a texture rather than a geo
		// model, which the next loop checks.
		for (String mob : List.of("goblin", "sinsamvae", "mike", "uke", "reaper", "green_man"))
			assertTrue(out.matches("(?s).*exorcist_craft:" + mob + " #\\d+ geo exorcist_craft:geo/.*"), mob);
		for (String part : List.of("gehhena_gate", "gehhena_form", "angel_slash", "fang_slash", "bulletprojectile"))
			assertTrue(out.matches("(?s).*exorcist_craft:" + part + " #\\d+ texture .*"), part);
		// tail.png comes from the first render and tailcrouch.png from the one after sneaking, so
		// each model must appear in its own frame.
		assertTrue(out.contains("layer ModelDemonPlayerModel texture exorcist_craft:textures/entities/tail.png") && out.contains("layer ModelCustomModel texture exorcist_craft:textures/entities/tailcrouch.png")
				&& out.contains("skin texture exorcist_craft:textures/entities/demonskin.png"), out);
		// drawn once a frame, in place of the vanilla player
		assertTrue(out.split("layer ModelDemonPlayerModel", -1).length == 2 && out.contains("[render] player Dev skipped (render event cancelled)"), out);
	}

	@Test
	public void stayingAtTheGateLeavesThePlayerInGehenna() {
		Console console = new Console();
		console.play("/set_race Dev demon", "/summon exorcist_craft:gehhena_gate 2 64 0");
		// Button 0 closes the gate screen without travelling, so the screen report must be empty
		// and the player's dimension still gehhena.
		console.play("interact " + console.id("exorcist_craft:gehhena_gate"), "click 0", "screen", "/data get entity @s Dimension");
		String out = console.printed();
		assertTrue(out.endsWith("[screen] no screen open\n[command] Dev has the following entity data: \"exorcist_craft:gehhena\"\n") && !out.contains("moved to minecraft:overworld"), out);
	}

	@Test
	public void aHumanHasNoTailAndLayerModelsDrawTheirPartsByName() {
		// A human gets no layer and no demon skin; the gate's texture is reported missing, and its
		// model parts must be listed by name in this exact order.
		String out = Console.run("/set_race Dev human", "/summon exorcist_craft:gehhena_gate 2 64 0", "render");
		assertTrue(!out.contains(" layer ") && !out.contains("demonskin") && out.contains("[render] player Dev texture "), out);
		assertTrue(out.contains("texture exorcist_craft:textures/entities/gehhena_gate.png (missing) parts bone,cube_r1,cube_r2,cube_r3,cube_r4,cube_r5\n"), out);
	}
}
