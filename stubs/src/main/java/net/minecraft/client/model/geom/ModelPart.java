// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** A baked model part: its cubes, its pose and its named children. Drawing records the part in the buffer. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public boolean f_104207_ = true;
	private final String name;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String child) {
		ModelPart part = children.get(child);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + child);
		return part;
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0, f_104201_ / 16.0, f_104202_ / 16.0);
		buffer.standinPart(name, cubes.size());
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	/** One box (the stand-in draws none, so it keeps no corner, size, texture offset or inflation). */
	public record Cube() {
	}
}
