/*
 * Renders MikeEntity through GeckoLib's GeoEntityRenderer, using a new MikeModel to supply its
 * geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.MikeEntity;
import net.mcreator.exorcistcraft.entity.model.MikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MikeRenderer extends GeoEntityRenderer<MikeEntity> {
	public MikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MikeModel());
	}
}
