// Stand-in for com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer (Kleiders player renderer plugin), written for this mod's calls.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/** Draws an extra model with its own texture on a player; prints [render] player NAME layer MODEL texture TEX parts ... */
public class KleidersPlayerRenderer extends PlayerRenderer {
	private final ResourceLocation texture;
	private final EntityModel<AbstractClientPlayer> model;

	@SuppressWarnings("unchecked")
	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		super(context, false);
		this.texture = texture;
		this.model = (EntityModel<AbstractClientPlayer>) model;
	}

	public void render(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		MultiBufferSource own = new MultiBufferSource();
		poseStack.m_85836_();
		model.m_6973_(player, 0.0F, 0.0F, partialTick, player.m_146908_() - entityYaw, player.m_146909_());
		model.m_7695_(poseStack, own.m_6299_(RenderType.m_110458_(texture)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		own.standinFlush(EntityRenderDispatcher.standinLabel(player) + " layer " + model.getClass().getSimpleName());
	}
}
