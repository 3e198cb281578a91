/*
 * Checks that loading fills the mod's registries and creative tabs. count reads one registry and
 * counts only the ids in the exorcist_craft namespace; the test compares seven such counts, then
 * matches the "creative" command's listing of two tabs word for word, item order included.
 */
package net.mcreator.exorcistcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

/** The mod loads, fills its registries and the creative tabs. */
public class LoadTest {
	/**
	 * The raw ResourceKey cast lets one helper take a key of any registry type; only ids beginning
	 * with "exorcist_craft:" are counted.
	 */
	private static long count(ResourceKey<?> registry) {
		return RegistryAccess.STANDIN.m_175515_((ResourceKey) registry).entries().keySet().stream().filter(id -> id.toString().startsWith("exorcist_craft:")).count();
	}

	@Test
	public void registriesAndTabs() {
		// "creative" prints each tab's title, then that tab's items indented one per line.
		String out = Console.run("creative");
		// The expected counts pair by position with the seven registry keys listed after them.
		assertEquals(List.of(5L, 26L, 11L, 6L, 1L, 2L, 1L), List.of(count(Registries.f_256747_), count(Registries.f_256913_), count(Registries.f_256939_), count(Registries.f_256798_),
				count(Registries.f_256929_), count(Registries.f_256890_), count(Registries.f_279569_)));
		// The string ends with "[creative] " so that green_man_summoning must be this tab's last
		// item, followed directly by the next tab's header.
		assertTrue(out.contains("[creative] Exorcist Craft:\n[creative]   exorcist_craft:yukio_gun\n[creative]   exorcist_craft:bullet\n[creative]   exorcist_craft:kurikara_sheathed\n"
				+ "[creative]   exorcist_craft:kurikara_unsheathed\n[creative]   exorcist_craft:race_reset\n[creative]   exorcist_craft:book\n[creative]   exorcist_craft:training_machine_block\n"
				+ "[creative]   exorcist_craft:pitchfork\n[creative]   exorcist_craft:control_candle\n[creative]   exorcist_craft:shrine\n[creative]   exorcist_craft:fang\n"
				+ "[creative]   exorcist_craft:fang_snake_belly_form\n[creative]   exorcist_craft:demon_sword_crafter\n[creative]   exorcist_craft:caliburn\n[creative]   exorcist_craft:krik\n"
				+ "[creative]   exorcist_craft:summoning_paper\n[creative]   exorcist_craft:white_sand\n[creative]   exorcist_craft:green_man_summoning\n[creative] "), out);
		// The spawn eggs must appear in the same order as EntitiesTest.MOBS.
		assertTrue(out.contains("[creative] Spawn Eggs:\n[creative]   exorcist_craft:goblin_spawn_egg\n[creative]   exorcist_craft:sinsamvae_spawn_egg\n[creative]   exorcist_craft:mike_spawn_egg\n"
				+ "[creative]   exorcist_craft:uke_spawn_egg\n[creative]   exorcist_craft:gehhena_gate_spawn_egg\n[creative]   exorcist_craft:gehhena_form_spawn_egg\n"
				+ "[creative]   exorcist_craft:reaper_spawn_egg\n[creative]   exorcist_craft:green_man_spawn_egg\n"), out);
	}
}
