// Stand-in for com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer (Kleiders player renderer plugin), written for this mod's calls.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws the player model again with another skin; prints [render] player NAME skin texture TEX parts ... */
public class ClassicPlayerRenderer extends PlayerRenderer {
	private final ResourceLocation texture;

	public ClassicPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		super(context, false);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	public void render(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		MultiBufferSource own = new MultiBufferSource();
		m_7392_(player, entityYaw, partialTick, poseStack, own, packedLight);
		own.standinFlush(EntityRenderDispatcher.standinLabel(player) + " skin");
	}
}
