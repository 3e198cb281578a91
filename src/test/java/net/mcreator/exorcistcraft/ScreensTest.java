/*
 * Drives keys, screens, the overlay and the training machine through Console lines, and checks the
 * printed screen texts and player variables. play wraps Console.run and fails any run whose output
 * quotes a raw translation key. lines flattens strings and lists into one script, and training
 * builds the machine sequence used to earn XP. Buttons are chosen by index with "click N", so the
 * tests depend on each screen's button order.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Keys, screens, the overlay and training. */
public class ScreensTest {
	/** Plays the lines; no screen may show a raw translation key. */
	private static String play(String... lines) {
		String out = Console.run(lines);
		// Matches a quote followed by a lowercase key containing ".exorcist_craft.", which is how
		// an untranslated key would show in quoted screen text.
		assertFalse(out.matches("(?s).*\"[a-z_]+\\.exorcist_craft\\..*"), out);
		return out;
	}

	/** Console lines from plain lines and lists of them. */
	private static String[] lines(Object... parts) {
		List<String> all = new ArrayList<>();
		for (Object part : parts)
			if (part instanceof List<?> list)
				list.forEach(line -> all.add((String) line));
			else
				all.add((String) part);
		return all.toArray(String[]::new);
	}

	/** Places the training machine, opens it and presses its button n times. */
	private static List<String> training(int button, int n) {
		// The machine is placed at 1 64 0 and opened; the "esc" added at the end closes it, so the
		// next "key O" or machine use starts with no screen open.
		List<String> lines = new ArrayList<>(List.of("/setblock 1 64 0 exorcist_craft:training_machine_block", "useon 1 64 0"));
		lines.addAll(Collections.nCopies(n, "click " + button));
		lines.add("esc");
		return lines;
	}

	@Test
	public void menuKeyOpensStatMenu() {
		String out = play("/set_race Dev demon", "tick", "key O", "screen");
		assertTrue(out.contains("[screen] StatMenuScreen"), out);
		// "Power:" and "Max Health:3" are only prefixes, because a demon's power and health are
		// rolled; "Max Health:3" covers the 30 to 35 range.
		for (String label : List.of("\"Stats\"", "\"Power:", "\"Defense:1\"", "\"Max Health:3", "\"Race:Demon\"", "\"Xp:0/50\"", "\"Level:0\""))
			assertTrue(out.contains("[screen] text " + label), label);
	}

	@Test
	public void statMenuButtonsOpenSecondStatAndRaceMenus() {
		// The "esc" closes the second stat menu, so the next "key O" opens the stat menu again and
		// button 1 reaches the race menu.
		String out = play("key O", "click 0", "screen", "esc", "key O", "click 1", "screen");
		assertTrue(out.matches("(?s).*SecondStatMenuScreen.*\"Stat points:0\".*RaceMenuScreen.*"), out);
	}

	@Test
	public void statPointsBuyOneStatEach() {
		// Level 3 gives 3 points; button 0 opens the second stat menu, and its buttons 0, 1 and 2
		// each spend one point, taking power from 0 to 1, max health from 20 to 21 and defense
		// from 0 to 1.
		String out = play("/set_level Dev 3", "key O", "click 0", "click 0", "click 1", "click 2", "screen", "/data get entity @s");
		for (String label : List.of("\"Stat points:0\"", "\"Power:1\"", "\"Max Health:21\"", "\"Defense:1\""))
			assertTrue(out.contains("[screen] text " + label), label);
		assertEquals(List.of(1.0, 21.0, 1.0, 0.0), List.of(Console.number(out, "power"), Console.number(out, "Max_Health"), Console.number(out, "defense"), Console.number(out, "StatIncreasePoint")));
	}

	@Test
	public void noStatPointChangesNothing() {
		// With no points, the same clicks must leave power, health and defense at their defaults.
		String out = play("key O", "click 0", "click 0", "click 1", "click 2", "/data get entity @s");
		assertEquals(List.of(0.0, 20.0, 0.0, 0.0), List.of(Console.number(out, "power"), Console.number(out, "Max_Health"), Console.number(out, "defense"), Console.number(out, "StatIncreasePoint")));
	}

	@Test
	public void raceMenuShowsRaceMagicClassAndStat() {
		// The first "key O" opens the class choice, where button 1 picks knight; the second "key
		// O" opens the stat menu, and its button 1 opens the race menu.
		String human = play("/set_race Dev human", "key O", "click 1", "key O", "click 1", "screen");
		assertTrue(human.matches("(?s).*RaceMenuScreen.*screens/human\\.png.*screens/knight\\.png.*\"Intelligence:0\".*"), human);
		String nephilim = play("/set_race Dev nephilim", "key O", "click 1", "screen");
		// A nephilim's race menu shows one of the seven magic images and Control in place of
		// Intelligence.
		assertTrue(nephilim.matches("(?s).*screens/(fire|rot|wind|earth|water|satanfire|son_of_satan)\\.png.*"), nephilim);
		assertTrue(nephilim.matches("(?s).*screens/nephilim\\.png.*\"Control:0\".*"), nephilim);
		assertFalse(nephilim.contains("Intelligence"), nephilim);
	}

	@Test
	public void classChoiceTakesTheClassAndClosesTheScreen() {
		// Button 3 picks Doctor; choosing a class clears the pending choice and closes the screen.
		String out = play("/set_race Dev human", "key O", "click 3", "screen", "/data get entity @s");
		assertTrue(out.contains("[screen] no screen open"), out);
		assertEquals(List.of("1b", "0b", "0b"), List.of(Console.variable(out, "Doctor"), Console.variable(out, "Aria"), Console.variable(out, "HumanClassSelect")));
	}

	@Test
	public void classScreenOpensInsteadOfStatMenuWhileChoicePending() {
		String out = play("/set_race Dev human", "key O", "screen", "click 0", "key O", "screen");
		// The regex skips the first printed line, so the class screen must be the next thing
		// printed; once button 0 has chosen, "key O" opens the stat menu.
		assertTrue(out.matches("(?s)[^\n]*\n\\[screen\\] ExorcistClassSelectScreen.*\\[screen\\] StatMenuScreen.*"), out);
	}

	@Test
	public void classAlreadyHeldIsNotTakenAgain() {
		// Training from level 4 to 5 reopens the choice; Aria again leaves it pending and the screen open.
		String out = play(lines("/set_race Dev human", "key O", "click 0", "/set_level Dev 4", training(1, 8), "key O", "click 0", "screen", "/data get entity @s"));
		assertTrue(out.contains("[screen] ExorcistClassSelectScreen"), out);
		assertEquals(List.of("1b", "1b", 5.0), List.of(Console.variable(out, "Aria"), Console.variable(out, "HumanClassSelect"), Console.number(out, "Level")));
	}

	@Test
	public void trainingMachineAddsXp() {
		// One press of each button adds 35 XP in total; together with the next test, the expected
		// values fit 10 XP for button 0 and 25 for button 1.
		String out = play("/setblock 1 64 0 exorcist_craft:training_machine_block", "useon 1 64 0", "screen", "click 0", "click 1", "/data get entity @s");
		assertTrue(out.matches("(?s).*TrainingMachineScreen.*\"Training Mode 1\".*\"Training Mode 2\".*"), out);
		assertEquals(35.0, Console.number(out, "Xp"));
	}

	@Test
	public void xpPastTheThresholdCarriesOver() {
		String out = play(lines(training(0, 1), training(1, 2), "/data get entity @s"));
		// Worked: the player starts at level 1 with XpToLevelUp 50; 10 + 25 + 25 = 60 XP reaches
		// level 2 with one point, carries 10 over, and XpToLevelUp becomes 100.
		assertEquals(List.of(10.0, 2.0, 1.0, 100.0), List.of(Console.number(out, "Xp"), Console.number(out, "Level"), Console.number(out, "StatIncreasePoint"), Console.number(out, "XpToLevelUp")));
	}

	@Test
	public void demonReachingLevelSevenMeetsItsFormAtThePlayer() {
		// Twelve presses of button 1 give 300 XP, which is XpToLevelUp at level 6, enough to reach
		// level 7.
		String out = play(lines("/set_race Dev demon", "/set_level Dev 6", "/tp Dev 3 64 3", training(1, 12), "/data get entity @s"));
		assertEquals(7.0, Console.number(out, "Level"));
		// The form appears at 3.5 64.0 3.5, the centre of the block the player was teleported to.
		assertTrue(out.matches("(?s).*spawned exorcist_craft:gehhena_form #\\d+ at 3\\.5 64\\.0 3\\.5.*"), out);
	}

	@Test
	public void manaRegenerationCountsHeldMilliseconds() {
		// A bare "key V" adds nothing, while holding it for 500 ms adds one mana per 50 ms, about
		// 10; the substring up to the last dump reads the first dump.
		String out = play("/set_race Dev demon", "key V", "/data get entity @s", "key V 500", "/data get entity @s");
		assertEquals(0.0, Console.number(out.substring(0, out.lastIndexOf("[command] Dev has")), "Mana"));
		double mana = Console.number(out, "Mana");
		assertTrue(mana >= 10 && mana <= 20, out); // one a 50 ms, with room for a slow machine
	}

	@Test
	public void regenerationStopsAtMaxMana() {
		// At one mana per 50 ms, 4600 ms gives 92, and 9 + 92 = 101 exceeds the highest human
		// MaxMana of 100, so Mana must stop at MaxMana.
		String out = play("/set_race Dev human", "/set_mana Dev 9", "key V 4600", "/data get entity @s");
		assertEquals(Console.number(out, "MaxMana"), Console.number(out, "Mana"));
	}

	@Test
	public void overlayDrawsAbilityAndExhaustion() {
		// After "key C" and a tick, the overlay must name the ability by a capitalized word and
		// show exhaustion at 0.
		String out = play("/set_race Dev demon", "tick", "key C", "tick", "hud");
		assertTrue(out.matches("(?s).*\\[hud\\] text \"Ability 1 [A-Z][a-z]+.*\\[hud\\] text \"Exhaustion:0\".*"), out);
	}

	@Test
	public void exhaustionRecoversOnePerTick() {
		// The exhaustion read after "key R" must be above 10, so ten ticks can take off a full 10;
		// the first dump is read by cutting the output at the last one.
		String out = play("/set_race Dev demon", "/set_mana Dev 250", "tick", "key C", "tick", "key R", "/data get entity @s", "tick 10", "/data get entity @s");
		double before = Console.number(out.substring(0, out.lastIndexOf("[command] Dev has")), "Exhaustion");
		assertTrue(before > 10, out);
		assertEquals(before - 10, Console.number(out, "Exhaustion"));
	}
}
