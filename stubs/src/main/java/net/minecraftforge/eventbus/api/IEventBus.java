// Stand-in for IEventBus (Forge 47 eventbus), written for this mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	/** Sends the event to every listener whose parameter type accepts it; returns whether it ended canceled. */
	boolean post(Event event);
}
