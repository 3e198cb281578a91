/*
 * Renders SinsamvaeEntity through GeckoLib's GeoEntityRenderer, using a new SinsamvaeModel
 * instance to supply its geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.SinsamvaeEntity;
import net.mcreator.exorcistcraft.entity.model.SinsamvaeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SinsamvaeRenderer extends GeoEntityRenderer<SinsamvaeEntity> {
	public SinsamvaeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SinsamvaeModel());
	}
}
