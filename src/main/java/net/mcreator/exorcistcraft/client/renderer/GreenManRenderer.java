/*
 * Renders GreenManEntity through GeckoLib's GeoEntityRenderer, using a new GreenManModel to supply
 * its geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.GreenManEntity;
import net.mcreator.exorcistcraft.entity.model.GreenManModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreenManRenderer extends GeoEntityRenderer<GreenManEntity> {
	public GreenManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreenManModel());
	}
}
