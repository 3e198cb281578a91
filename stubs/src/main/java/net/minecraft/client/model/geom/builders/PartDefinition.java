// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Unbaked part: cubes, pose and children, baked into a ModelPart tree. */
public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
		children.put(name, child);
		return child;
	}

	ModelPart bake(String name) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((childName, child) -> baked.put(childName, child.bake(childName)));
		ModelPart part = new ModelPart(name, cubes, baked);
		// Only the pivot offset is copied, while the game's bake loads the whole pose, rotation
		// included.
		part.m_104227_(pose.x, pose.y, pose.z);
		return part;
	}
}
