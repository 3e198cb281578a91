// Stand-in for CreativeModeTabs (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	static {
		// The title is a literal string here; the game uses a translatable one.
		RegistryAccess.STANDIN.<CreativeModeTab>m_175515_(Registries.f_279569_).standinRegister(f_256731_.m_135782_(),
				CreativeModeTab.builder().m_257941_(Component.m_237113_("Spawn Eggs")).m_257652_());
	}
}
