/*
 * Builds and draws a static column of stacked boxes. createBodyLayer adds one part, group, with
 * eight boxes, and the constructor fetches group from the baked root by that name. m_6973_ does
 * nothing, and m_7695_ renders group with the caller's pose, light, overlay and colour.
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

public class ModelZodiacSlash<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "model_zodiac_slash"), "main");
	public final ModelPart group;
	/**
	 * group has to match the part name in createBodyLayer exactly, or the lookup on root fails.
	 */
	public ModelZodiacSlash(ModelPart root){
		this.group = root.m_171324_("group");
	}

	public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer(){
		net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The eight boxes are stacked along Y from +2 up to -73 relative to the pivot and overlap
		// where they meet (for instance -46 to -12 and -40.9 to 0.1). They get shallower towards
		// the top, where the last one is only 10 deep against 17 near the base. The pivot at (7,
		// 24, -8) shifts the x range -14.5 to 0.5 to -7.5 to 7.5, which centres the column on X.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(-12, -12).m_171488_(-13.25F, -46.0F, -0.25F, 12.0F, 34.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, -12).m_171488_(-13.25F, -9.0F, 0.75F, 12.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, -12).m_171488_(-13.25F, -4.0F, -0.25F, 12.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, -12).m_171488_(-14.5F, -40.9F, 1.25F, 15.0F, 41.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, -12).m_171488_(-13.25F, -55.0F, 0.75F, 12.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, -12).m_171488_(-14.5F, -50.0F, 2.25F, 15.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, -11).m_171488_(-13.25F, -64.0F, 2.75F, 12.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(-8, -8).m_171488_(-13.25F, -73.0F, 6.75F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 24.0F, -8.0F));
		return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the model never moves on its own; position and rotation come from the caller.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
