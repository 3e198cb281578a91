/*
 * Plays item, block, health and chant scenarios through Console and reads the results two ways:
 * from printed lines such as "[inventory]", "[actionbar]", "[particles]" and the "entities"
 * report, or from the player variables in the last "/data get entity @s" dump through
 * Console.number. Two tests also inspect the world the game left behind after Console.run returns,
 * through find and the server player from Minecraft.m_91087_. The expected numbers are traced in
 * the line comments.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Custom health, Aria chants, items and blocks. */
public class ItemsBlocksTest {
	/**
	 * Prints the player's full entity data, which holds the mod's player_variables compound that
	 * Console.variable and Console.number parse.
	 */
	private static final String DATA = "/data get entity @s";
	/**
	 * The apostrophe is U+2019, so the chant only matches when this curly quote is sent and not an
	 * ASCII one.
	 */
	private static final String CHANT3 = "chat The hand of God will cause them to fall from Jacob\u2019s ladder";

	/** The first mob of the mod's type in the player's level after the run. */
	private static Entity find(String type) {
		// Compares each entity type's id as a string against the "exorcist_craft:" prefix plus
		// type, and returns null when the level has no such entity.
		return Minecraft.m_91087_().standinServerPlayer().m_9236_().standinEntities().stream().filter(e -> e.m_6095_().toString().equals("exorcist_craft:" + type)).findFirst().orElse(null);
	}

	/**
	 * Keeps the printed lines that begin with start, in the order they were printed, so a whole
	 * sequence of inventory or action bar lines can be compared at once.
	 */
	private static List<String> lines(String out, String start) {
		List<String> found = new ArrayList<>();
		for (String line : out.split("\n"))
			if (line.startsWith(start))
				found.add(line);
		return found;
	}

	@Test
	public void healthTakesDamageAndRegenerates() {
		String out = Console.run("/set_max_health Dev 40", "/damage @s 5", "tick 10", DATA);
		assertEquals(16, Console.number(out, "Health")); // 20 - 5 + 10 x 0.1
		assertTrue(out.contains("Health:8.0f"), out); // vanilla health follows 16 / 40
	}

	@Test
	public void chantsSlowBlindAndHurtTheDemon() {
		// Choosing button 0 makes the human an Aria; 40 intelligence and 200 mana let all three
		// chants run, and the reaper is summoned before the first chant is spoken.
		String out = Console.run("/set_race Dev human", "key O", "click 0", "/set_intelligence Dev 40", "/set_mana Dev 200", "/summon exorcist_craft:reaper 1 64 0",
				"chat The road is unmarked for those without faith", "chat A billow fog blocks the gates of heaven", CHANT3, "entities", DATA);
		// Runs after the run has ended; the cast is needed because the two effect checks call a
		// LivingEntity method.
		LivingEntity reaper = (LivingEntity) find("reaper");
		assertTrue(reaper.m_21023_(MobEffects.f_19597_) && reaper.m_21023_(MobEffects.f_19610_), out);
		assertTrue(out.contains("reaper at 1.0 64.0 0.0 health 21.481482"), out); // 40 - 20 x 25 / 27 armour
		assertEquals(125, Console.number(out, "Mana")); // 200 - 10 - 20 - 45
	}

	@Test
	public void bookRaisesAHumansIntelligence() {
		// Two books are given and one is used, so a human gains 1 to 5 intelligence and one book
		// must remain.
		String out = Console.run("/set_race Dev human", "/give @s exorcist_craft:book 2", "use", "inv", DATA);
		assertTrue(Console.number(out, "Intelligence") >= 1 && Console.number(out, "Intelligence") <= 5, out);
		assertTrue(out.contains("slot 0: 1 exorcist_craft:book"), out);
	}

	@Test
	public void kurikaraDrawsSheathesAndCostsMana() {
		// Each "inv" prints one inventory line, so the three expected lines follow the sword
		// through drawing, sheathing while sneaking, and being drawn again in slot 1 with 11 mana;
		// there, one Insufficient Mana message is printed when the sword is sheathed.
		String out = Console.run("/give @s exorcist_craft:kurikara_sheathed", "use", "inv", "slot 1", "sneak on", "use", "inv", "sneak off", "slot 0", "use", "slot 1",
				"/set_mana Dev 11", "tick 3", "inv", DATA);
		assertEquals(List.of("[inventory] slot 1: 1 exorcist_craft:kurikara_unsheathed", "[inventory] slot 0: 1 exorcist_craft:kurikara_sheathed",
				"[inventory] slot 1: 1 exorcist_craft:kurikara_sheathed"), lines(out, "[inventory]"));
		assertEquals(9, Console.number(out, "Mana")); // 11, 10, then sheathed below 10
		assertEquals(List.of("[actionbar] Insufficient Mana"), lines(out, "[actionbar]"));
	}

	@Test
	public void candleRaisesANephilimsControl() {
		// The player is made a nephilim, and the candle at 0 63 1 is used 100 times with a tick
		// after each use.
		List<String> in = new ArrayList<>(List.of("/set_race Dev nephilim", "/setblock 0 63 1 exorcist_craft:control_candle"));
		for (int i = 0; i < 100; i++)
			in.addAll(List.of("useon 0 63 1", "tick"));
		in.add(DATA);
		String out = Console.run(in.toArray(new String[0]));
		double control = Console.number(out, "NephilimControl");
		assertTrue(control >= 1 && control <= 30, out); // one in ten of 100
		List<String> particles = lines(out, "[particles]");
		assertTrue(particles.size() >= 1 && particles.size() <= 30, out);
		// nCopies builds a list of identical lines as long as the one found, so any particle line
		// other than a blue fire burst of 100 fails.
		assertEquals(Collections.nCopies(particles.size(), "[particles] exorcist_craft:blue_fire x100"), particles);
	}

	@Test
	public void crafterTurnsADiamondSwordIntoADemonSword() {
		// Button 1 makes the human a knight; level 6 and 300 mana pass every gate in
		// crafterGatesInOrder, and the ritual's 250 mana cost leaves 50.
		String out = Console.run("/set_race Dev human", "key O", "click 1", "/set_level Dev 6", "/set_mana Dev 300", "/give @s minecraft:diamond_sword",
				"/setblock 0 63 1 exorcist_craft:demon_sword_crafter", "useon 0 63 1", "inv", DATA);
		assertEquals(50, Console.number(out, "Mana"));
		assertFalse(out.contains("slot 0: 1 minecraft:diamond_sword"), out);
		// assertNotEquals on two booleans requires exactly one of them to be true: either the
		// refusal message was printed or one of the three demon swords is in the inventory.
		assertNotEquals(out.contains("A demon has refused to enter this sword"), out.matches("(?s).*slot \\d+: 1 exorcist_craft:(fang|caliburn|krik)\n.*"), out);
	}

	@Test
	public void gunShootsABulletAndUsesIt() {
		// The goblin stands five blocks away at 0 64 5; two bullets are given, so firing one must
		// leave one in slot 1.
		String out = Console.run("/give @s exorcist_craft:yukio_gun", "/give @s exorcist_craft:bullet 2", "/summon exorcist_craft:goblin 0 64 5", "use 20", "tick 3", "inv", "entities");
		assertTrue(out.contains("spawned exorcist_craft:bulletprojectile"), out);
		assertTrue(out.contains("slot 1: 1 exorcist_craft:bullet"), out);
		assertTrue(out.contains("goblin at 0.0 64.0 5.0 health 5.0"), out); // 15 - 2 speed x 5
	}

	@Test
	public void tamerSummonsMikeAndGreenMan() {
		// Button 2 makes the human a tamer; the paper in slot 0 summons Mike, and the item in slot
		// 1 summons the Green Man.
		String out = Console.run("/set_race Dev human", "key O", "click 2", "/give @s exorcist_craft:summoning_paper 2", "/give @s exorcist_craft:green_man_summoning",
				"use", "slot 1", "use", "inv", DATA);
		// One of the two papers is used, so one must remain; the cooldown of 1 stays set while
		// Mike is alive.
		assertEquals(1, Console.number(out, "TamerCooldown"));
		assertEquals(List.of("[inventory] slot 0: 1 exorcist_craft:summoning_paper"), lines(out, "[inventory]"));
		LivingEntity player = Minecraft.m_91087_().standinServerPlayer();
		// Both summons must be TamableAnimal instances, and m_21830_ must hold for the server
		// player.
		assertTrue(find("mike") instanceof TamableAnimal mike && mike.m_21830_(player), out);
		assertTrue(find("green_man") instanceof TamableAnimal man && man.m_21830_(player), out);
	}

	@Test
	public void damageScaledByDefenseAndArmour() {
		// The health check reads the first dump, taken before the gun is fired; the reaper at 0 64
		// 5 is then hit by one bullet.
		String out = Console.run("/set_defense Dev 200", "/damage @s 8", DATA, "/give @s exorcist_craft:yukio_gun", "/give @s exorcist_craft:bullet",
				"/summon exorcist_craft:reaper 0 64 5", "use", "tick 3", "entities");
		assertEquals(16, Console.number(out, "Health")); // 20 - 8 x 200 / (200 + 200)
		assertTrue(out.contains("reaper at 0.0 64.0 5.0 health 30.74074"), out); // 40 - 10 x 25 / (25 + 2)
	}

	@Test
	public void healAddsExactlyOne() {
		// Regeneration is given at amplifier 5, yet each heal must add exactly 1 to the mod's
		// Health.
		String out = Console.run("/damage @s 10", "tick", "/effect give @s minecraft:regeneration 1 5", "tick 5", DATA);
		assertEquals(15.6, Console.number(out, "Health")); // 10.1, then 5 x (1 heal + 0.1)
	}

	@Test
	public void bookDoesNothingForADemon() {
		// A demon's use of the book changes nothing: intelligence stays 0 and both books remain.
		String out = Console.run("/set_race Dev demon", "/give @s exorcist_craft:book 2", "use", "inv", DATA);
		assertEquals(0, Console.number(out, "Intelligence"));
		assertTrue(out.contains("slot 0: 2 exorcist_craft:book"), out);
	}

	@Test
	public void gunDoesNothingWithoutBullets() {
		// Holding use for 20 with no bullets in the inventory must spawn no projectile.
		String out = Console.run("/give @s exorcist_craft:yukio_gun", "use 20", "entities");
		assertFalse(out.contains("bulletprojectile"), out);
	}

	@Test
	public void crafterGatesInOrder() {
		// Each "useon" prints one message, and together they show the order of the checks: with no
		// race it asks for an exorcist; a human with no class asks for a knight; a knight at level
		// 0 and at level 4 asks for level 5; level 5 moves on to the mana check; 300 mana moves on
		// to the sword check.
		String out = Console.run("/setblock 0 63 1 exorcist_craft:demon_sword_crafter", "useon 0 63 1", "/set_race Dev human", "useon 0 63 1", "key O", "click 1", "useon 0 63 1",
				"/set_level Dev 4", "useon 0 63 1", "/set_level Dev 5", "useon 0 63 1", "/set_mana Dev 300", "useon 0 63 1", DATA);
		assertEquals(List.of("[actionbar] This ritual requires the player to be an exorcist", "[actionbar] This ritual requires the exorcist to be of knight meister",
				"[actionbar] This ritual requires level 5", "[actionbar] This ritual requires level 5", "[actionbar] This ritual requires a 250 mana",
				"[actionbar] This ritual requires a diamond sword"), lines(out, "[actionbar]"));
		// The ritual never ran, so the 300 mana is untouched.
		assertEquals(300, Console.number(out, "Mana"));
	}

	@Test
	public void noSecondMikeWhileTheCooldownHolds() {
		Console console = new Console();
		// Three papers and two uses; strength at amplifier 9 lets a single attack kill Mike in the
		// next play.
		console.play("/set_race Dev human", "key O", "click 2", "/give @s exorcist_craft:summoning_paper 3", "use", "use", "inv", "/effect give @s minecraft:strength 60 9");
		console.play("attack " + console.id("exorcist_craft:mike"), DATA, "use");
		String out = console.printed();
		assertTrue(out.contains("slot 0: 2 exorcist_craft:summoning_paper"), out); // the second use kept its paper
		assertEquals(0, Console.number(out, "TamerCooldown")); // Mike died
		// Two spawn lines: one from the first use, and one from the use made after Mike died and
		// the cooldown returned to 0.
		assertEquals(2, lines(out, "[world] spawned exorcist_craft:mike").size(), out);
	}

	@Test
	public void chant3BesideNoDemonThrowsNothing() {
		// The first chant is spoken with no reaper present and must print no error; the second,
		// with the reaper at 3 64 0, leaves it at its full 40.
		String out = Console.run("/set_race Dev human", "key O", "click 0", "/set_intelligence Dev 40", "/set_mana Dev 200", CHANT3, "/summon exorcist_craft:reaper 3 64 0", CHANT3, "entities");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("reaper at 3.0 64.0 0.0 health 40.0"), out);
	}
}
