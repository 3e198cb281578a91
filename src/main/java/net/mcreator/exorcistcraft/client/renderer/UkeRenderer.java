/*
 * Renders UkeEntity through GeckoLib's GeoEntityRenderer, using a new UkeModel to supply its
 * geometry, texture and animations.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.entity.UkeEntity;
import net.mcreator.exorcistcraft.entity.model.UkeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UkeRenderer extends GeoEntityRenderer<UkeEntity> {
	public UkeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UkeModel());
	}
}
