/*
 * Builds and draws a one-part entity model named bone. The part is a box with zero width on x, 32
 * high and 8 deep, pivoted at (0, 17, -14) and turned a quarter turn in pitch (-1.5708) and a
 * quarter turn in roll (1.5708). The constructor fetches the part from the baked root, rendering
 * draws only that part, and the animation hook is empty, so the pose stays fixed.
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
 * Placeholder Fang slash: one flat sheet laid on its side like the Angel slash.
 */
public class ModelFangSlash<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer bakes this model from this layer id, so the registered layer definition must use
	 * the same id.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "model_fang_slash"), "main");
	public final ModelPart bone;
	public ModelFangSlash(ModelPart root){
		// The name must match the one given to m_171599_ in createBodyLayer, or the child lookup
		// fails.
		this.bone = root.m_171324_("bone");
	}

	public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer(){
		net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -16.0F, -4.0F, 0.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, -14.0F, -1.5708F, 0.0F, 1.5708F));
		// Because the box is 0 wide, it unwraps to 16 by 40 texels: 2×(8+0) wide and 8+32 high.
		// That fits inside the 64 by 64 texture.
		return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the plane keeps its baked position and both quarter-turn rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
