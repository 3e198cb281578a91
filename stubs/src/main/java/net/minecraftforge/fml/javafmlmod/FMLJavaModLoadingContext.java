// Stand-in for FMLJavaModLoadingContext (Forge 47), written for this mod's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus("MOD");

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The MOD bus: registry, setup and client-setup events. One bus is shared by every mod in the stand-in. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
