/*
 * Builds and draws a small, static, three-piece tapered shape. createBodyLayer defines one part,
 * bullet, and the constructor retrieves it by that name from the baked root. m_6973_ leaves it
 * unanimated, and m_7695_ draws it.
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

public class Modelbullet_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "modelbullet_converted"), "main");
	public final ModelPart bullet;
	public Modelbullet_Converted(ModelPart root){
		this.bullet = root.m_171324_("bullet");
	}

	public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer(){
		net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three boxes shrink in cross-section from 1 by 0.8 to 0.7 by 0.7 to 0.5 by 0.5 and
		// sit end to end on Z (2.0 to 0.25, 0.25 to -1.0, -1.0 to -1.75), giving a body 3.75 long.
		// The pose moves the pivot to (7, 19, 0) and turns it 1.5708 rad (about 90 degrees) about
		// both Y and Z.
		partdefinition.m_171599_("bullet", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, 6.6F, 0.25F, 1.0F, 0.8F, 1.75F, new CubeDeformation(0.0F))
		.m_171514_(1, 2).m_171488_(-0.35F, 6.65F, -1.0F, 0.7F, 0.7F, 1.25F, new CubeDeformation(0.0F))
		.m_171514_(4, 4).m_171488_(-0.25F, 6.75F, -1.75F, 0.5F, 0.5F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 19.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));
		// A 16 by 16 texture size is enough for these tiny boxes, whose texture offsets stay at or
		// below (4, 4).
		return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * No animation, so the pose from createBodyLayer holds every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bullet draws all three boxes, since they were all added to that one part.
		bullet.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
