// Stand-in for MutableComponent (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.StandinClassPath;

/**
 * Only a literal text or one translation key; the game's class also holds a style, appended
 * siblings and translation arguments.
 */
public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : lang().getOrDefault(key, key);
	}

	/** Every assets/<ns>/lang/en_us.json on the class path, merged. */
	public static synchronized Map<String, String> lang() {
		if (lang == null) {
			Map<String, String> map = new HashMap<>();
			ClassLoader loader = StandinClassPath.loader();
			for (String name : StandinClassPath.resources()) {
				if (!name.matches("assets/[^/]+/lang/en_us\\.json"))
					continue;
				try {
					for (Enumeration<URL> urls = loader.getResources(name); urls.hasMoreElements();) {
						try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
							for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
								map.put(e.getKey(), e.getValue().getAsString());
						}
					}
				} catch (Exception e) {
					throw new IllegalStateException("Couldn't read " + name, e);
				}
			}
			lang = map;
		}
		return lang;
	}

	@Override
	public String toString() {
		return getString();
	}
}
