/*
 * Builds and draws a static, wide platform-shaped mesh. createBodyLayer defines one part, bone,
 * with a thin floor, raised rims, end pieces and small studs, plus five children cube_r1 to
 * cube_r5 that differ from bone's frame only by a turn about Y. The constructor pulls bone back
 * out of the baked root, m_6973_ leaves it unanimated, and m_7695_ draws bone, which carries all
 * five children along with it.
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

public class ModelGehhenaGate<T extends Entity> extends EntityModel<T>
{
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exorcist_craft", "model_gehhena_gate"), "main");
public final ModelPart bone;

/**
 * The name bone must stay identical to the one registered in createBodyLayer, since the root is
 * searched by that string.
 */
public ModelGehhenaGate(ModelPart root)
{
    this.bone = root.m_171324_("bone");
}

public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer()
{
    net.minecraft.client.model.geom.builders.MeshDefinition meshdefinition = new net.minecraft.client.model.geom.builders.MeshDefinition();
    PartDefinition partdefinition = meshdefinition.m_171576_();

    // bone is pivoted at (0, 24, 0). Most boxes use negative Y with heights of 1 to 5, so they
    // extend on the negative-Y side of that pivot, at most 5 units from it. The floor slab spans
    // 22 by 32 (x -11 to 11, z -16 to 16), and 5-wide rims close it off on both sides. Most trim
    // boxes come in pairs mirrored across Z, for example a 2-unit cube from z 22 to 24 at x -7 and
    // another from z -24 to -22 at the same x.
    PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -1.0F, -16.0F, 22.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(42, 36).m_171488_(-16.0F, -3.0F, -16.0F, 5.0F, 3.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(11.0F, -3.0F, -16.0F, 5.0F, 3.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(76, 16).m_171488_(-16.0F, -3.0F, -21.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(76, 24).m_171488_(-4.0F, -2.0F, -21.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(26, 80).m_171488_(-4.0F, -1.0F, 16.0F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(80, 77).m_171488_(-5.0F, -3.0F, -24.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(80, 71).m_171488_(-5.0F, -3.0F, 21.0F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-7.0F, -2.0F, 22.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(-7.0F, -2.0F, -24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 39).m_171488_(5.0F, -2.0F, 22.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(5.0F, -2.0F, -24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 37).m_171488_(3.0F, -2.0F, 24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 9).m_171488_(3.0F, -2.0F, -26.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(-5.0F, -2.0F, 24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 24).m_171488_(-5.0F, -2.0F, -26.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 35).m_171488_(-2.5F, -2.0F, 24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 23).m_171488_(-2.5F, -2.0F, -26.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 33).m_171488_(0.5F, -2.0F, 24.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(0.5F, -2.0F, -26.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(76, 0).m_171488_(4.0F, -3.0F, -21.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(76, 8).m_171488_(4.0F, -3.0F, 16.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(26, 71).m_171488_(-16.0F, -3.0F, 16.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-9.0F, -2.0F, 13.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(6.0F, -2.0F, 13.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(84, 43).m_171488_(-15.0F, -5.0F, -20.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(84, 33).m_171488_(10.0F, -5.0F, -20.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(1, 77).m_171488_(-3.0F, -3.0F, -21.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(1, 69).m_171488_(-3.0F, -3.0F, 17.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

    // The rotated children share bone's pivot (offset 0), so each one turns its boxes about the Y
    // axis through that pivot. cube_r1 uses -0.3491 rad (about -20 degrees) and cube_r5 the
    // matching +0.3491.
    bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-16.0F, -2.0F, 1.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(9.0F, -2.0F, -8.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

    // cube_r2 and cube_r4 form a pair at -0.7418 and +0.7418 rad (about 42.5 degrees). Each holds
    // a 12-long bar plus two taller blocks placed roughly 18 to 21 units from the centre in X.
    bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(18.0F, -4.0F, 4.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(18.0F, -4.0F, -8.0F, 2.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(48, 71).m_171488_(10.0F, -2.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

    // cube_r3 turns 1.5708 rad (about 90 degrees), so its 22-long box, declared along Z, ends up
    // running along X.
    bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-15.0F, -3.0F, -2.45F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 68).m_171488_(-12.0F, -3.0F, -11.05F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

    bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 15).m_171488_(-21.0F, -4.0F, 4.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 48).m_171488_(-21.0F, -4.0F, -8.0F, 2.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(64, 73).m_171488_(-12.0F, -2.0F, 0.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

    bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(14.0F, -2.0F, 0.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(42, 33).m_171488_(-11.0F, -2.0F, -8.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));
    // Texture offsets here reach as far as (84, 43), and with a 5-unit box the UV area runs past
    // 64, so this model needs the 128 by 128 texture size.
    return net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(meshdefinition, 128, 128);
}

/**
 * No animation: every part keeps the pose from createBodyLayer each frame.
 */
@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
}

@Override
public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    // One render call on bone covers the five rotated children as well, since they hang off bone
    // in the part tree.
    bone.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
}
}
