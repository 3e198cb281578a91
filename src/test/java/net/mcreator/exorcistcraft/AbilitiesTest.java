/*
 * These tests cover the ability keys from end to end. Each test passes a script of commands, key
 * presses and ticks to Console and then checks the printed output. Two regex helpers turn the
 * printed data dumps and entity listings into lists, so values can be compared exactly and in
 * order. Shared setup lines give each test a demon or a human player with enough Mana.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.exorcistcraft.init.ExorcistCraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** Changing and casting abilities (C, R), the blue fire effect, the slashes. */
public class AbilitiesTest {
	/**
	 * DEMON, POWER and MANA set Dev's race, power and Mana. DATA prints the player's data so the
	 * all helper can parse it.
	 */
	static final String DEMON = "/set_race Dev demon", POWER = "/set_power Dev 10", MANA = "/set_mana Dev 500", DATA = "/data get entity @s";
	/**
	 * This is the human setup: race, then key O and click 1, then 500 Mana.
	 */
	static final String[] KNIGHT = {"/set_race Dev human", "key O", "click 1", MANA};

	/**
	 * The setup lines come first and the test's own lines follow them, all in one script.
	 */
	static String run(String[] setup, String... lines) {
		return Console.run(Stream.concat(Stream.of(setup), Stream.of(lines)).toArray(String[]::new));
	}

	/** Every value the player variable had in the `/data get entity @s` dumps, in order. */
	static List<String> all(String out, String name) {
		List<String> found = new ArrayList<>();
		// The name must follow a { or a comma, so for example Mana does not match inside MaxMana.
		// A quoted value is taken whole, and any other value runs up to the next comma or }.
		Matcher m = Pattern.compile("[{,]" + name + ":(\"[^\"]*\"|[^,}]*)").matcher(out);
		while (m.find())
			found.add(m.group(1));
		return found;
	}

	/** The health of the entity at this position in each `entities` listing. */
	static List<Double> health(String out, String pos) {
		List<Double> found = new ArrayList<>();
		// Each match reads the digits and dots after "health", giving one entry per listing that
		// shows this position.
		Matcher m = Pattern.compile(" at " + pos + " health ([0-9.]+)").matcher(out);
		while (m.find())
			found.add(Double.parseDouble(m.group(1)));
		return found;
	}

	@Test
	public void changeAbilitySelectsTheMoveOfTheMagic() {
		// Two C presses with fire magic should show ability 1, then ability 2, on the hud, each
		// checked one tick later.
		String out = Console.run(DEMON, "/set_magic Dev fire", "key C", "tick", "hud", "key C", "tick", "hud");
		assertTrue(out.contains("[hud] text \"Ability 1 Fireball\"") && out.contains("[hud] text \"Ability 2 Flame Breath\""), out);
	}

	@Test
	public void swapCyclesAndGoesBackWhileSneaking() {
		// The first three C presses go 1, 2, 1. With sneak on, the next two go back, giving 2 and
		// then 1.
		String out = Console.run("key C", DATA, "key C", DATA, "key C", DATA, "sneak on", "key C", DATA, "key C", DATA);
		assertEquals(List.of("1.0d", "2.0d", "1.0d", "2.0d", "1.0d"), all(out, "swapmove"));
	}

	@Test
	public void fireballAndFlameBreath() {
		String out = Console.run(DEMON, "/set_magic Dev fire", "/set_mana Dev 200", POWER, "/summon exorcist_craft:goblin 0 65 3", "/summon exorcist_craft:goblin 0 65 30",
				"/summon exorcist_craft:goblin -3 65 0", "key C", "tick", "key R", "tick", DATA, "entities", "tick 300", "entities", "look 90 0", "key C", "tick", "key R", "tick", DATA, "entities");
		// Fireball: ceil(0.6 × 10) = 6 on the whole 35-block bolt, then 5 seconds of fire; 60 Mana, 150 Exhaustion
		assertEquals(List.of(9.0, 5.0, 5.0), health(out, "0.0 65.0 3.0"), out);
		// Both goblins start at 15, as the untouched third goblin shows. That is 15 - 6 = 9 right
		// after the hit and 5 once the fire has burned by the second listing.
		assertEquals(List.of(9.0, 5.0, 5.0), health(out, "0.0 65.0 30.0"));
		// Flame Breath: ceil(0.7 × 10) = 7; 60 Mana, 250 Exhaustion
		assertEquals(List.of(15.0, 15.0, 8.0), health(out, "-3.0 65.0 0.0"));
		// Each DATA dump follows one cast, so each list holds one value per cast: 200 - 60 = 140,
		// then 140 - 60 = 80.
		assertEquals(List.of("140.0d", "80.0d"), all(out, "Mana"));
		assertEquals(List.of("149.0d", "249.0d"), all(out, "Exhaustion"));
	}

	@Test
	public void earthWallAndEarthquake() {
		String out = Console.run(DEMON, "/set_magic Dev earth", MANA, POWER, "/summon exorcist_craft:goblin 1 64 1", "/summon exorcist_craft:goblin 0 64 5", "key C", "tick", "key R", "tick",
				DATA, "tick 300", "key C", "tick", "key R", "tick", DATA, "entities");
		// The Earth Wall shows up in the dump as Resistance at amplifier 1 with 119 ticks left.
		assertTrue(out.contains("\"minecraft:resistance\":{Id:\"minecraft:resistance\",Amplifier:1,Duration:119,"), out);
		// the quake hits within 1.5 blocks for ceil(0.2 × 10) = 2
		assertEquals(List.of(13.0), health(out, "1.0 64.0 1.0"));
		// The goblin 5 blocks away is out of the quake's reach and keeps its 15.
		assertEquals(List.of(15.0), health(out, "0.0 64.0 5.0"));
		// The wall costs 50 Mana (500 to 450) and the quake costs 60 (450 to 390).
		assertEquals(List.of("450.0d", "390.0d"), all(out, "Mana"));
		assertEquals(List.of("149.0d", "249.0d"), all(out, "Exhaustion"));
	}

	@Test
	public void snakeBellyAndSnakeLance() {
		String out = run(KNIGHT, "/give Dev exorcist_craft:fang", "/set_power Dev 2", "/summon exorcist_craft:goblin 0 64 8", "key C", "tick", "key R", "tick", "inv", "tick 300", "key R", "tick",
				"inv", DATA, "tick 300", "key C", "tick", "key R", "tick 3", DATA, "entities");
		// The first cast turns the fang into its snake-belly form, and casting again after 300
		// ticks turns it back.
		assertTrue(out.contains("[inventory] slot 0: 1 exorcist_craft:fang_snake_belly_form\n[inventory] slot 0: 1 exorcist_craft:fang\n"), out);
		// the Fang slash flies at 5 a tick and hits for ceil(5 × 0.5 × 2) = 5
		assertTrue(out.contains("[world] spawned exorcist_craft:fang_slash"), out);
		assertEquals(List.of(10.0), health(out, "0.0 64.0 8.0"));
		// The two form casts leave 400 of the 500 Mana, and the slash then takes 150.
		assertEquals(List.of("400.0d", "250.0d"), all(out, "Mana"));
	}

	@Test
	public void rottenExclusionPoisonFollowsTheCastersPower() {
		// power 30: 6 damage, then poison at amplifier ceil(0.1 × 30) = 3 (the goblin's own power would give 0: 2 more at most)
		String out = Console.run(DEMON, "/set_magic Dev rot", MANA, "/set_power Dev 30", "/summon exorcist_craft:goblin 1 64 0", "key C", "key C", "tick", "key R", "tick", "entities", "tick 80", "entities");
		List<Double> health = health(out, "1.0 64.0 0.0");
		// The first reading is 15 - 6 = 9, right after the hit.
		assertEquals(9.0, health.get(0), out);
		// Eighty ticks later the health must be below 6, which takes the stronger poison that
		// comes from the caster's power.
		assertTrue(health.get(1) < 6, out);
	}

	@Test
	public void blueFireBurnsWhatTheSatanMovesHit() {
		String out = Console.run(DEMON, "/set_magic Dev satan", MANA, POWER, "/summon exorcist_craft:goblin 0 64 4", "key C", "tick", "key R", "tick 2", "entities", "tick 30", "entities");
		// the breath's 6250 particles, then the effect's bursts of 10 that reach the client
		Matcher particles = Pattern.compile("\\[particles\\] exorcist_craft:blue_fire x(\\d+)").matcher(out);
		int count = 0;
		while (particles.find())
			count += Integer.parseInt(particles.group(1));
		// A total above 6250 means bursts arrived beyond the breath's own particles, and at least
		// one burst of exactly 10 must appear.
		assertTrue(count > 6250 && out.contains("[particles] exorcist_craft:blue_fire x10\n"), out);
		List<Double> health = health(out, "0.0 64.0 4.0");
		// The health is 8 right after the breath and then lower once the blue fire has burned for
		// 30 ticks.
		assertEquals(8.0, health.get(0), out);
		assertTrue(health.get(1) < 8, out);
	}

	@Test
	public void angelSlashFliesWithoutGravityAndHurts() {
		String out = run(KNIGHT, "/give Dev exorcist_craft:caliburn", "/set_power Dev 2", "/summon exorcist_craft:goblin 0 64 8", "key C", "tick", "key R", "tick 10", "entities");
		assertEquals(List.of(10.0), health(out, "0.0 64.0 8.0"));
		Matcher slash = Pattern.compile("angel_slash at 0.0 ([0-9.]+) ([0-9.]+)").matcher(out);
		// After 10 ticks the slash must still be at a height above 64.9 and more than 40 blocks
		// along z.
		assertTrue(slash.find() && Double.parseDouble(slash.group(1)) > 64.9 && Double.parseDouble(slash.group(2)) > 40, out);
	}

	@Test
	public void zodiacSlashLeavesTheUserNotImmune() {
		String out = run(KNIGHT, "/give Dev exorcist_craft:caliburn", "key C", "key C", "tick", "key R", "tick", DATA);
		// The cast must print dripping_honey particles and leave Immune at 0b in the player's
		// ForgeData.
		assertTrue(out.contains("[particles] minecraft:dripping_honey") && out.contains("ForgeData:{Immune:0b"), out);
		// The cast takes 200 of the 500 Mana.
		assertEquals("300.0d", Console.variable(out, "Mana"));
	}

	@Test
	public void flightRecastFliesUntilItsOwnEnd() {
		// the first cast's end at tick 1200 leaves the recast of tick 600 flying until 1800
		Console console = new Console();
		console.play(DEMON, "/set_magic Dev wind", MANA, "key C", "key C", "tick", "key R", "tick 600", "key R", "tick 700");
		// This reading falls after the first cast's end but before the recast's end.
		boolean flying = Minecraft.m_91087_().standinServerPlayer().m_150110_().f_35936_;
		console.play("tick 600");
		// The player is still flying in that window and has stopped 600 ticks later, after the
		// recast's own end.
		assertTrue(flying && !Minecraft.m_91087_().standinServerPlayer().m_150110_().f_35936_, console.printed());
	}

	@Test
	public void knightWithoutCaliburnCastsNoSlash() {
		// Selecting slot 1 moves Caliburn out of the held slot, so no angel_slash appears and Mana
		// stays at 500.
		String out = run(KNIGHT, "/give Dev exorcist_craft:caliburn", "key C", "tick", "slot 1", "key R", "tick", DATA);
		assertFalse(out.contains("angel_slash"), out);
		assertEquals("500.0d", Console.variable(out, "Mana"));
	}

	@Test
	public void eachCastIsRefusedWhenExhaustedOrShortOfMana() {
		// The fang case reuses the human setup plus a fang, in place of the demon race and a
		// magic.
		String fang = String.join(";", KNIGHT) + ";/give Dev exorcist_craft:fang;";
		for (String magic : List.of("fire", "earth", "water", "rot", "wind", "satan", "fang"))
			for (String swaps : List.of("key C", "key C;key C")) {
				String setup = (magic.equals("fang") ? fang : DEMON + ";/set_magic Dev " + magic + ";") + swaps;
				// Splitting on the dump header gives four parts. parts[0] runs up to the 40-Mana
				// dump, and parts[1] holds that dump and the three casts with 1000 Mana. parts[2]
				// holds the next dump and the last cast, and parts[3] the final dump.
				String[] parts = run(setup.split(";"), "tick", "/set_mana Dev 40", "key R", "tick", DATA, "/set_mana Dev 1000", "key R", "key R", "key R", DATA, "key R", DATA)
						.split("has the following entity data");
				String what = setup + ": " + all(parts[1], "select_move");
				// At 40 Mana the cast is refused for lack of Mana rather than exhaustion, so Mana
				// stays 40 and Exhaustion stays 0.
				assertTrue(parts[0].contains("[actionbar] Insuffiecient Mana") && !parts[0].contains("Exhausted"), what);
				assertEquals(List.of("40.0d", "0.0d"), List.of(all(parts[1], "Mana").get(0), all(parts[1], "Exhaustion").get(0)), what);
				// After three casts the next one is refused as Exhausted, and the equal Mana in
				// the last two dumps shows that it cost nothing.
				assertTrue(parts[2].contains("[actionbar] Exhausted"), what);
				assertEquals(all(parts[2], "Mana").get(0), all(parts[3], "Mana").get(0), what);
			}
	}

	@Test
	public void creativePlayersAreSpared() {
		Main game = new Main();
		Stream.of(DEMON, "/set_magic Dev satan", MANA, POWER).forEach(game::standinLine);
		MinecraftServer server = MinecraftServer.standinCurrent();
		ServerLevel level = server.m_6846_().m_11314_().get(0).m_284548_();
		ServerPlayer alex = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Alex")), steve = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		// Alex at z 3 and Steve at z 6 both stand in the same level, and only Alex is then
		// switched to CREATIVE.
		alex.m_7678_(0, 64, 3, 0, 0);
		steve.m_7678_(0, 64, 6, 0, 0);
		level.m_7967_(alex);
		level.m_7967_(steve);
		alex.m_143403_(GameType.CREATIVE);
		Stream.of("key C", "tick", "key R", "tick 30").forEach(game::standinLine);
		// After the same Satan cast, the creative player has no blue fire effect while the
		// survival player does.
		assertFalse(alex.m_21023_(ExorcistCraftModMobEffects.BLUE_FIRE_EFFECT.get()));
		assertTrue(steve.m_21023_(ExorcistCraftModMobEffects.BLUE_FIRE_EFFECT.get()));
	}
}
