/*
 * GeckoLib model for Mike that points at fixed animation and geometry files and at a texture
 * picked per entity.
 */
package net.mcreator.exorcistcraft.entity.model;

import net.mcreator.exorcistcraft.entity.MikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MikeModel extends GeoModel<MikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MikeEntity entity) {
		return new ResourceLocation("exorcist_craft", "animations/mike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MikeEntity entity) {
		return new ResourceLocation("exorcist_craft", "geo/mike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MikeEntity entity) {
		// The texture path is rebuilt on every call from getTexture(), so a changed value shows on
		// the next render without any cache to clear.
		return new ResourceLocation("exorcist_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
