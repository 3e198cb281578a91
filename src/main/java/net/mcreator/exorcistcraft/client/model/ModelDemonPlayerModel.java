/*
 * Builds and draws a one-part entity model. createBodyLayer defines a 2 by 2 by 12 box named tail,
 * pivoted at (0, 11, 2) with a pitch of -0.7854 radians. That pivot is three units higher and two
 * units further forward than ModelCustomModel's tail, at twice its pitch. The constructor fetches
 * the part from the baked root, and rendering draws only that part.
 */
package net.mcreator.exorcistcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder demon tail for a standing player: one box behind the hips, tilted down 45°.
 */
public class ModelDemonPlayerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer bakes this model from this layer id, so the layer definition registered for it
	 * must use the same id.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "model_demon_player_model"), "main");
	public final ModelPart tail;
	public ModelDemonPlayerModel(ModelPart root){
		// The name must match the one given to m_171599_ in createBodyLayer, or the child lookup
		// fails.
		this.tail = root.m_171324_("tail");
	}

	public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer(){
		net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 2.0F, -0.7854F, 0.0F, 0.0F));
		// The 2 by 2 by 12 box at offset (0, 0) needs a 28 by 14 texel area: 2×(12+2) wide and
		// 12+2 high. That fits inside the 64 by 64 texture.
		return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing moves the tail and its pose stays as baked.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tail.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
