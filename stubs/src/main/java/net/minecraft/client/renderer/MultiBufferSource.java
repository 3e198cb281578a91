// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The buffers of one drawn entity, one per render type. Flushing prints what was drawn into them:
 * [render] label texture TEX parts a,b,c (and any line a renderer wrote directly).
 */
public class MultiBufferSource {
	private final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
	private final List<String> lines = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		return buffers.computeIfAbsent(type, t -> new VertexConsumer());
	}

	public void standinLine(String line) {
		lines.add(line);
	}

	public void standinFlush(String label) {
		for (String line : lines)
			System.out.println("[render] " + label + " " + line);
		buffers.forEach((type, buffer) -> System.out.println("[render] " + label + " texture " + standinAsset(type.standinTexture()) + " parts "
				+ (buffer.standinParts().isEmpty() ? "none" : String.join(",", buffer.standinParts()))));
		if (lines.isEmpty() && buffers.isEmpty())
			System.out.println("[render] " + label + " nothing drawn");
		lines.clear();
		buffers.clear();
	}

	/** The resource id, marked when a file of the mod is not on the class path under assets/ (the game's own assets are not shipped here). */
	public static String standinAsset(ResourceLocation id) {
		if (id.m_135827_().equals("minecraft"))
			return id.toString();
		String path = "assets/" + id.m_135827_() + "/" + id.m_135815_();
		return MultiBufferSource.class.getClassLoader().getResource(path) == null ? id + " (missing)" : id.toString();
	}
}
