/*
 * GeckoLib model for the Sinsamvae entity; its animation and geometry come from the files named
 * model.animation.json and model.geo.json.
 */
package net.mcreator.exorcistcraft.entity.model;

import net.mcreator.exorcistcraft.entity.SinsamvaeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SinsamvaeModel extends GeoModel<SinsamvaeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SinsamvaeEntity entity) {
		return new ResourceLocation("exorcist_craft", "animations/model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinsamvaeEntity entity) {
		return new ResourceLocation("exorcist_craft", "geo/model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinsamvaeEntity entity) {
		// Only the texture varies per entity: getTexture() gives the file name, and the
		// textures/entities folder and the .png suffix are added around it.
		return new ResourceLocation("exorcist_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
