// Stand-in for RegistryAccess (Minecraft 1.20.1), written for this mod's calls: one global set of every registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * One shared instance serves every caller; real registry access is held per server or level.
	 */
	public static final RegistryAccess STANDIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	private RegistryAccess() {
		for (ResourceKey<? extends Registry<?>> k : Registries.standinAll())
			add(k);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void add(ResourceKey<? extends Registry<?>> k) {
		registries.put(k, new Registry((ResourceKey) k));
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
