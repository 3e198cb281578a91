// Stand-in for brigadier's CommandContext, written for this mod's calls.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = new LinkedHashMap<>(arguments);
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = arguments.get(name);
		if (!wrap(clazz).isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}

	/**
	 * Wraps five primitives; brigadier also wraps byte, short and char, which fail the check here.
	 */
	private static Class<?> wrap(Class<?> c) {
		return c == double.class ? Double.class : c == int.class ? Integer.class : c == float.class ? Float.class : c == boolean.class ? Boolean.class : c == long.class ? Long.class : c;
	}
}
