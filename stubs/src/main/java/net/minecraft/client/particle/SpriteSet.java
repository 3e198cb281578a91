// Stand-in for net.minecraft.client.particle.SpriteSet (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The sprites of a particle type, read from assets/NS/particles/PATH.json ("textures" list). */
public class SpriteSet {
	private final ResourceLocation particleId;
	private List<TextureAtlasSprite> sprites;

	public SpriteSet(ResourceLocation particleId) {
		this.particleId = particleId;
	}

	/** Read on first use, as the game reads them with the resources; a missing list is an error. */
	private List<TextureAtlasSprite> sprites() {
		if (sprites != null)
			return sprites;
		List<TextureAtlasSprite> read = new ArrayList<>();
		String path = "assets/" + particleId.m_135827_() + "/particles/" + particleId.m_135815_() + ".json";
		try (InputStream in = SpriteSet.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (json.has("textures"))
					for (JsonElement texture : json.getAsJsonArray("textures"))
						read.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad particle definition " + path, e);
		}
		if (read.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + particleId + " (" + path + ")");
		return sprites = read;
	}

	public TextureAtlasSprite m_213979_(RandomSource random) {
		List<TextureAtlasSprite> all = sprites();
		return all.get(random.m_188503_(all.size()));
	}
}
