// Stand-in for MinecraftForge (Forge 47), written for this mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The FORGE bus: game events (ticks, chat, hurt, commands, players). */
	public static final IEventBus EVENT_BUS = new EventBus("FORGE");
}
