// Stand-in for ForgeRegistry (Forge 47), written for this mod's calls: a view of the matching RegistryAccess.STANDIN registry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	private Registry<V> registry() {
		return RegistryAccess.STANDIN.m_175515_(key);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry().getKey(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return registry().get(id);
	}

	@Override
	public Collection<V> getValues() {
		return registry().entries().values();
	}
}
