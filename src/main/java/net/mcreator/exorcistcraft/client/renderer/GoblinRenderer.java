/*
 * Renders GoblinEntity through GeckoLib's GeoEntityRenderer, using a new GoblinModel to supply its
 * geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.GoblinEntity;
import net.mcreator.exorcistcraft.entity.model.GoblinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinRenderer extends GeoEntityRenderer<GoblinEntity> {
	public GoblinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoblinModel());
	}
}
