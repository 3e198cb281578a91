// Stand-in for Registry (Minecraft 1.20.1), written for this mod's calls: a plain id -> value map in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Registration is accepted at any time; real built-in registries are frozen after bootstrap
	 * and then reject new entries.
	 */
	public synchronized T standinRegister(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Value " + value + " already registered as " + byValue.get(value) + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(byId);
	}

	/** getHolderOrThrow */
	public synchronized Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		T value = byId.get(k.m_135782_());
		if (value == null || !k.standinRegistryName().equals(key.m_135782_()))
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return holders.computeIfAbsent(k.m_135782_(), id -> new Holder.Reference<>(k, value));
	}

	@Override
	public Iterator<T> iterator() {
		return entries().values().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
