// Stand-in for TagKey (Minecraft 1.20.1), written for this mod's calls; members come from data/<ns>/tags/<dir>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads a tag's members lazily from the JSON files of that name on the class path and caches them
 * per file, where the game loads every tag into its registries when data packs load; here ids are
 * added without checking that the registry holds them, and an entry's required flag is ignored.
 */
public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the registry entry with this id is in the tag. */
	public boolean standinContains(ResourceLocation id) {
		return members(dir(), location, new LinkedHashSet<>()).contains(id);
	}

	private String dir() {
		String name = registry.m_135782_().m_135815_();
		return switch (name) {
			case "block", "item", "entity_type", "fluid", "game_event" -> "tags/" + name + "s";
			default -> "tags/" + name;
		};
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String path = "data/" + tag.m_135827_() + "/" + dir + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = LOADED.get(path);
		if (cached != null)
			return cached;
		Set<ResourceLocation> result = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return result;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : TagKey.class.getClassLoader();
			for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						result.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (value.startsWith("#"))
							result.addAll(members(dir, new ResourceLocation(value.substring(1)), visiting));
						else
							result.add(new ResourceLocation(value));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load tag " + tag + " from " + path, e);
		}
		LOADED.put(path, result);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry == registry && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
