// Stand-in for DamageTypes (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268671_ = key("arrow");
	/** The types that armour does not reduce (the game's bypasses_armor tag, for the types here). */
	static final Set<String> STANDIN_BYPASSES_ARMOR = Set.of("on_fire", "magic", "generic_kill", "out_of_world", "in_fire", "fall");

	/** The key of a game damage type the mod does not name (player_attack, generic_kill...). */
	public static ResourceKey<DamageType> standinKey(String id) {
		return key(id);
	}

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	/** The damage-type registry as the server fills it at start. */
	public static void standinBootstrap() {
		Registry<DamageType> r = RegistryAccess.STANDIN.m_175515_(Registries.f_268580_);
		String[][] types = {{"generic", "generic"}, {"on_fire", "onFire"}, {"in_fire", "inFire"}, {"magic", "magic"}, {"arrow", "arrow"}, {"player_attack", "player"}, {"mob_attack", "mob"},
				{"generic_kill", "genericKill"}, {"out_of_world", "outOfWorld"}, {"fall", "fall"}};
		for (String[] t : types)
			if (r.get(new ResourceLocation(t[0])) == null)
				r.standinRegister(new ResourceLocation(t[0]), new DamageType(t[1]));
	}
}
