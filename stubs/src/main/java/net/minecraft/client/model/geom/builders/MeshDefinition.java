// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.List;

/** A model mesh: one root part definition. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

	public PartDefinition m_171576_() {
		return root;
	}
}
