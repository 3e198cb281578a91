/*
 * Draws BulletprojectileEntity with Modelbullet_Converted and the fixed bullet texture. The model
 * is baked once from its layer when the renderer is built.
 */
package net.mcreator.exorcistcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.exorcistcraft.client.model.Modelbullet_Converted;
import net.mcreator.exorcistcraft.entity.BulletprojectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BulletprojectileRenderer extends EntityRenderer<BulletprojectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("exorcist_craft:textures/entities/bullet.png");
	private final Modelbullet_Converted model;

	public BulletprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet_Converted(context.m_174023_(Modelbullet_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletprojectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so every bullet uses bullet.png.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The m_85836_/m_85849_ pair wraps the model draw, so any pose change made during it is
		// discarded before the superclass call.
		poseStack.m_85836_();
		// All colour factors are 1, leaving the texture untinted. Yaw and partial ticks are only
		// forwarded to the superclass, so the model keeps a fixed orientation.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BulletprojectileEntity entity) {
		return texture;
	}
}
