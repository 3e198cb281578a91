/*
 * Checks the mod's player variables as read from "/data get entity @s" dumps: their defaults, the
 * stats each /set_race roll gives, the stat commands, race gates, and how the variables persist
 * across relog, death and respawn. Console.variable returns the raw NBT text, such as "42.0d" or
 * "1b", and Console.number returns the number. between checks that a random roll falls in its
 * range. client reads the client-side capability left by the last run, so it shows only what the
 * server synced there.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.client.Minecraft;

/** Player variables, joining, /set_race and the stat commands. */
public class PlayerDataTest {
	/**
	 * The v == Math.floor(v) check requires a whole number, so a roll must land on an integer as
	 * well as fall in range; the name and value go into the failure message.
	 */
	private static void between(String out, String name, double min, double max) {
		double v = Console.number(out, name);
		assertTrue(v >= min && v <= max && v == Math.floor(v), name + " " + v);
	}

	/** The client copy of the player's variables, filled only by syncPlayerVariables. */
	private static ExorcistCraftModVariables.PlayerVariables client() {
		// orElse(null) gives null when the capability is absent, and the caller then reads Mana
		// from it directly.
		return Minecraft.m_91087_().f_91074_.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static long magics(String out) {
		// Counts the seven magic flags that read "1b"; a race given magic by /set_race or
		// /set_magic must end up with exactly one.
		return List.of("Fire", "Water", "Earth", "Rot", "Wind", "Satan", "Son_of_Satan").stream().filter(m -> Console.variable(out, m).equals("1b")).count();
	}

	@Test
	public void variablesUnderForgeCapsAndOnTheClient() {
		String out = Console.run("/set_mana Dev 42", "/data get entity @s");
		assertEquals("42.0d", Console.variable(out, "Mana"));
		assertEquals(List.of("20.0d", "20.0d", "0.0d", "0.0d", "\"\"", "0b"),
				List.of(Console.variable(out, "Health"), Console.variable(out, "Max_Health"), Console.variable(out, "power"), Console.variable(out, "MaxMana"), Console.variable(out, "RaceString"), Console.variable(out, "Fire")));
		// The client copy reading 42 shows that /set_mana reached the client as well as the
		// server.
		assertEquals(42, client().Mana);
	}

	@Test
	public void everyLoginSetsLevelOne() {
		// Logging in again resets Level to 1 and XpToLevelUp to 50, even after /set_level set 4.
		String out = Console.run("/set_level Dev 4", "relog", "/data get entity @s");
		assertEquals("1.0d", Console.variable(out, "Level"));
		assertEquals("50.0d", Console.variable(out, "XpToLevelUp"));
	}

	@Test
	public void setRaceHumanAndDemon() {
		// A human leaves the class choice pending (HumanClassSelect 1b), starts at level 0 and 0
		// intelligence, and gets no magic.
		String out = Console.run("/set_race Dev human", "/data get entity @s");
		assertEquals(List.of("1.0d", "0.0d", "1b", "0.0d", "0.0d"),
				List.of(Console.variable(out, "Human"), Console.variable(out, "Demon"), Console.variable(out, "HumanClassSelect"), Console.variable(out, "Level"), Console.variable(out, "Intelligence")));
		between(out, "Max_Health", 20, 25);
		between(out, "power", 1, 3);
		between(out, "defense", 1, 3);
		between(out, "MaxMana", 10, 100);
		assertEquals(0, magics(out));

		// Each Console.run starts a new game, so the demon roll does not see the human above.
		out = Console.run("/set_race Dev demon", "/data get entity @s");
		assertTrue(out.contains("[world] Dev moved to exorcist_craft:gehhena"), out);
		assertEquals(List.of("0.0d", "1.0d", "1.0d"), List.of(Console.variable(out, "Human"), Console.variable(out, "Demon"), Console.variable(out, "defense")));
		between(out, "Max_Health", 30, 35);
		between(out, "power", 5, 10);
		between(out, "MaxMana", 150, 250);
		assertEquals(1, magics(out));
	}

	@Test
	public void nephilimRollsAWholeDimensionAndTwoMovesToGehhena() {
		// Four runs, because the dimension is rolled; each run checks that a roll of 2, and only a
		// roll of 2, prints the move to gehhena.
		for (int i = 0; i < 4; i++) {
			String out = Console.run("/set_race Dev nephilim", "/data get entity @s");
			assertEquals("1.0d", Console.variable(out, "Nephilim"));
			between(out, "Max_Health", 25, 35);
			between(out, "power", 4, 8);
			between(out, "defense", 1, 5);
			between(out, "MaxMana", 100, 200);
			between(out, "NephilimDimension", 1, 2);
			assertEquals(Console.number(out, "NephilimDimension") == 2, out.contains("[world] Dev moved to exorcist_craft:gehhena"), out);
			assertEquals(1, magics(out));
		}
	}

	@Test
	public void statCommandsWriteTheirStat() {
		String out = Console.run("/set_race Dev human", "/set_power Dev 7", "/set_defense Dev 6", "/set_max_health Dev 40", "/set_mana Dev 333", "/set_intelligence Dev 4", "/set_level Dev 3",
				"/data get entity @s");
		// Expected values for /set_level 3: 3 stat points, and XpToLevelUp 150, which is 50 per
		// level.
		assertEquals(List.of(7.0, 6.0, 40.0, 333.0, 4.0, 3.0, 3.0, 150.0),
				List.of(Console.number(out, "power"), Console.number(out, "defense"), Console.number(out, "Max_Health"), Console.number(out, "Mana"), Console.number(out, "Intelligence"), Console.number(out, "Level"), Console.number(out, "StatIncreasePoint"), Console.number(out, "XpToLevelUp")));
		// MaxMana keeps its human roll, because /set_mana writes only Mana.
		between(out, "MaxMana", 10, 100);
		out = Console.run("/set_race Dev demon", "/set_magic Dev earth", "/data get entity @s");
		assertEquals("1b", Console.variable(out, "Earth"));
		assertEquals(1, magics(out));
	}

	@Test
	public void otherRaceWordsAndUnknownNamesChangeNothing() {
		// "elf" is no race, "Human" differs in case, and Bob is not a player here, so all three
		// commands leave the defaults in place.
		String out = Console.run("/set_race Dev elf", "/set_race Dev Human", "/set_race Bob human", "/data get entity @s");
		assertEquals(List.of("0.0d", "0.0d", "0.0d", "20.0d", "0b"),
				List.of(Console.variable(out, "Human"), Console.variable(out, "Demon"), Console.variable(out, "Nephilim"), Console.variable(out, "Max_Health"), Console.variable(out, "HumanClassSelect")));
	}

	@Test
	public void raceGatedCommandsRefuseTheWrongRace() {
		String out = Console.run("/set_race Dev human", "/set_magic Dev fire", "/data get entity @s");
		assertTrue(out.contains("[chat] You are the wrong race for this command"), out);
		assertEquals(0, magics(out));
		out = Console.run("/set_race Dev demon", "/set_intelligence Dev 9", "/set_magic Dev son_of_satan", "/data get entity @s");
		// A demon is refused /set_intelligence as well as the son_of_satan magic, so neither value
		// changes.
		assertEquals("0.0d", Console.variable(out, "Intelligence"));
		assertEquals("0b", Console.variable(out, "Son_of_Satan"));
		assertTrue(out.contains("[chat] You are the wrong race for this command"), out);
	}

	@Test
	public void setLevelAddsItsNumberToTheStatPoints() {
		String out = Console.run("/set_level Dev 3", "/set_level Dev 2", "/data get entity @s");
		// Level takes the last value, 2, while the points add up (3 + 2 = 5) and XpToLevelUp is 50
		// x 2 = 100.
		assertEquals(List.of(2.0, 5.0, 100.0), List.of(Console.number(out, "Level"), Console.number(out, "StatIncreasePoint"), Console.number(out, "XpToLevelUp")));
	}

	@Test
	public void variablesSurviveRelogAndRespawnButDeathRestoresHealth() {
		String out = Console.run("/set_race Dev human", "/set_mana Dev 42", "/set_power Dev 7", "relog", "/kill @s", "tick 2", "respawn", "/data get entity @s");
		// Mana, power and race survive both the relog and the death, while Health is back to 20
		// after the respawn.
		assertEquals(List.of(42.0, 7.0, 1.0, 20.0), List.of(Console.number(out, "Mana"), Console.number(out, "power"), Console.number(out, "Human"), Console.number(out, "Health")));
		assertEquals("1b", Console.variable(out, "HumanClassSelect"));
		assertEquals(42, client().Mana);
		// A fresh run must print exactly one death line and no error during the ticks after
		// respawning.
		out = Console.run("/kill @s", "tick 2", "respawn", "tick 5");
		assertEquals(1, out.split("Dev died", -1).length - 1, out);
		assertFalse(out.contains("[error]"), out);
	}
}
