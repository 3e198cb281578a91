/*
 * Points GeckoLib at Uke's fixed animation and geometry files and at a texture named by the
 * entity.
 */
package net.mcreator.exorcistcraft.entity.model;

import net.mcreator.exorcistcraft.entity.UkeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UkeModel extends GeoModel<UkeEntity> {
	@Override
	public ResourceLocation getAnimationResource(UkeEntity entity) {
		return new ResourceLocation("exorcist_craft", "animations/uke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UkeEntity entity) {
		return new ResourceLocation("exorcist_craft", "geo/uke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UkeEntity entity) {
		// The texture name is read on each call from getTexture(), so the path follows whatever
		// value the entity currently holds.
		return new ResourceLocation("exorcist_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
