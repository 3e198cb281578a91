/*
 * Tells GeckoLib where to find the goblin's animation, geometry and texture files, all in the
 * exorcist_craft namespace; the first two paths are fixed.
 */
package net.mcreator.exorcistcraft.entity.model;

import net.mcreator.exorcistcraft.entity.GoblinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinModel extends GeoModel<GoblinEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoblinEntity entity) {
		return new ResourceLocation("exorcist_craft", "animations/goblin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinEntity entity) {
		return new ResourceLocation("exorcist_craft", "geo/goblin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinEntity entity) {
		// The texture is looked up on each call from the entity's getTexture() value, so one
		// entity can switch skins; a value of "goblin" gives
		// exorcist_craft:textures/entities/goblin.png.
		return new ResourceLocation("exorcist_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
