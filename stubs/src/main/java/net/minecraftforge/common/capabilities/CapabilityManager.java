// Stand-in for CapabilityManager (Forge 47), written for this mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new ConcurrentHashMap<>();

	/** One Capability per type: every get with the same type returns the same object. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
	}

	static void standinRegister(Class<?> type) {
		PROVIDERS.computeIfAbsent(type.getName(), Capability::new);
	}
}
