// Stand-in for Forge 47's EventBus, written for this mod's calls: listeners by parameter type, in priority then registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		List<Method> found = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
					found.add(m);
		found.sort(Comparator.comparing(Method::getName));
		for (Method m : found) {
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount() + " arguments. Event handler methods must require a single argument only.");
			m.setAccessible(true);
			SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
			Object owner = statics ? null : target;
			add(new Listener(m.getParameterTypes()[0], a.priority(), a.receiveCanceled(), e -> invoke(m, owner, e)));
		}
	}

	private static void invoke(Method m, Object owner, Event e) {
		try {
			m.invoke(owner, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, priority, receiveCanceled, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	private synchronized void add(Listener l) {
		int i = 0;
		// EventPriority holds only NORMAL in this stub, so each listener lands last and order is
		// registration order, where Forge has five priorities.
		while (i < listeners.size() && listeners.get(i).priority().ordinal() <= l.priority().ordinal())
			i++;
		listeners.add(i, l);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			// Matches only by event class, with no generic-type filtering like Forge's
			// addGenericListener.
			if (!l.type().isInstance(event) || event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
