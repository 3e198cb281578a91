// Stand-in for DeferredRegister (Forge 47), written for this mod's calls: entries are made when their registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation id = new ResourceLocation(modid, name);
		RegistryObject<I> ret = new RegistryObject<>(id);
		for (RegistryObject<? extends T> existing : entries.keySet())
			if (existing.getId().equals(id))
				throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(ret, sup);
		return ret;
	}

	/** Listens on the MOD bus for this registry's RegisterEvent. */
	public void register(IEventBus bus) {
		// Unlike Forge, which throws IllegalStateException when a DeferredRegister is attached to
		// a second bus, this stub has no such guard.
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registryKey)
				addEntries();
		});
	}

	@SuppressWarnings("unchecked")
	private void addEntries() {
		seenRegisterEvent = true;
		// Entries go straight into this stub's registry, where Forge hands them to the event's
		// register call and then updates each RegistryObject from the registry.
		Registry<T> registry = RegistryAccess.STANDIN.m_175515_(registryKey);
		for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
			T value = e.getValue().get();
			registry.standinRegister(e.getKey().getId(), value);
			((RegistryObject<T>) e.getKey()).standinBind(value);
		}
	}
}
