// Stand-in for EventPriority (Forge 47 eventbus), written for this mod's calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
