// Stand-in for net.minecraft.client.model.PlayerModel (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** The player body: head, body, arms and legs. */
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public static final ModelLayerLocation standinLayerLocation = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	private static final String[] PARTS = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	private final ModelPart[] parts = new ModelPart[PARTS.length];

	/**
	 * The slim flag is ignored and only six parts are kept; the game's model also keeps hat, ears,
	 * cloak, sleeves, jacket and pants.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		for (int i = 0; i < PARTS.length; i++)
			parts[i] = root.m_171324_(PARTS[i]);
	}

	public static LayerDefinition standinLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = CubeDeformation.f_171458_;
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, none), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, none), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, none), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1, -2, -2, 4, 12, 4, none), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(1.9F, 12, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Empty here, so limbs never swing and the head never turns; the parts keep their baked pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart part : parts)
			part.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}
}
