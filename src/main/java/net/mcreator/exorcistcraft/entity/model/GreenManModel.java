/*
 * Resolves the green man's GeckoLib resources: fixed animation and geometry files, plus a texture
 * chosen per entity.
 */
package net.mcreator.exorcistcraft.entity.model;

import net.mcreator.exorcistcraft.entity.GreenManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreenManModel extends GeoModel<GreenManEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenManEntity entity) {
		return new ResourceLocation("exorcist_craft", "animations/greenman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenManEntity entity) {
		return new ResourceLocation("exorcist_craft", "geo/greenman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreenManEntity entity) {
		// getTexture() supplies only the bare file name; the folder and the .png extension are
		// added here, so "greenman" becomes textures/entities/greenman.png.
		return new ResourceLocation("exorcist_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
