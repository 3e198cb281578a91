/*
 * Builds and draws a static mesh of flat blades for an entity. createBodyLayer describes a root
 * part bone3 that holds three children made only of zero-thickness boxes. The constructor then
 * fetches bone3 from the root baked from that description, and m_7695_ draws bone3 and its
 * children with the caller's pose, light, overlay and colour. No state changes per frame, because
 * m_6973_ leaves every part at its built pose.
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

public class ModelAngel_slash2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "model_angel_slash_2"), "main");
	public final ModelPart bone3;
	/**
	 * The string bone3 has to equal the name given to the top-level part in createBodyLayer,
	 * because the lookup on root is by that name; renaming one without the other breaks
	 * construction.
	 */
	public ModelAngel_slash2(ModelPart root){
		this.bone3 = root.m_171324_("bone3");
	}

	public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer(){
		net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone3 carries no boxes itself and only positions its children. Its pivot sits at (0, 17,
		// -14) and it turns -1.5708 rad about X and 1.5708 rad about Z (about -90 and 90 degrees),
		// so each child's long Y extent is swung away from the vertical.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 17.0F, -14.0F, -1.5708F, 0.0F, 1.5708F));

		// Every box here has an X size of 0, so each is a flat quad in the child's Y-Z plane. The
		// strips stacked along Y (for example -30 to -20, then -10 to 15) form one blade, and the
		// child is shifted 5 units towards -X and tilted 0.3491 rad (about 20 degrees) about Z.
		bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(0.0F, -30.0F, -3.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(0.0F, -10.0F, -3.0F, 0.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -20.0F, -5.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(0.0F, -32.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(0.0F, 15.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(0.0F, -34.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 11).m_171488_(0.0F, 17.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 15).m_171488_(0.0F, -36.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 9).m_171488_(0.0F, 19.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Counterpart of bone with the opposite pose, +5 on X and -0.3491 rad about Z, so the two
		// blades lean in mirrored directions. Its strips reuse bone's texture offsets but sit at
		// different Y ranges, such as the main strip from -45 to -20.
		bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(0.0F, -45.0F, -3.0F, 0.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(0.0F, -10.0F, -3.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -20.0F, -5.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(0.0F, -47.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(0.0F, -49.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 11).m_171488_(0.0F, 2.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 15).m_171488_(0.0F, -51.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 9).m_171488_(0.0F, 4.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// The third blade has no rotation and only drops 1 unit on Y, which keeps it centred
		// between the two tilted ones.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(0.0F, -45.0F, -3.0F, 0.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(0.0F, -10.0F, -3.0F, 0.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -20.0F, -5.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(0.0F, -47.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(0.0F, 15.0F, -1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(0.0F, -49.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 11).m_171488_(0.0F, 17.0F, 1.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 15).m_171488_(0.0F, -51.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 9).m_171488_(0.0F, 19.0F, 3.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// The 64 by 64 size tells the baked parts how to scale the texture offsets above into UVs,
		// so it has to agree with the texture drawn with this model.
		return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so no input such as age or limb swing moves any part; any motion comes from
	 * transforms the caller puts on the pose stack.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering bone3 also renders bone, bone2 and bone4 because they were added as its
		// children, so this single call draws the whole mesh.
		bone3.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
