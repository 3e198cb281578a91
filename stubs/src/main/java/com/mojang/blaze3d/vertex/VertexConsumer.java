// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1), written for this mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** A buffer for one render type: instead of vertices it keeps the names of the model parts drawn into it, in order. */
public class VertexConsumer {
	private final List<String> parts = new ArrayList<>();

	public void standinPart(String name, int cubeCount) {
		parts.add(name);
	}

	public List<String> standinParts() {
		return parts;
	}
}
