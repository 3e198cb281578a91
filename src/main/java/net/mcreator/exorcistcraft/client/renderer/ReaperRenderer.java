/*
 * Renders ReaperEntity through GeckoLib's GeoEntityRenderer, using a new ReaperModel to supply its
 * geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.ReaperEntity;
import net.mcreator.exorcistcraft.entity.model.ReaperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReaperRenderer extends GeoEntityRenderer<ReaperEntity> {
	public ReaperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReaperModel());
	}
}
