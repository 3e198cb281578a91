/*
 * Renders GehhenaFormEntity as a mob with a baked ModelGehhenaFormSatan and a shadow radius of
 * 0.5.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.client.model.ModelGehhenaFormSatan;
import net.mcreator.exorcistcraft.entity.GehhenaFormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GehhenaFormRenderer extends MobRenderer<GehhenaFormEntity, ModelGehhenaFormSatan<GehhenaFormEntity>> {
	public GehhenaFormRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGehhenaFormSatan(context.m_174023_(ModelGehhenaFormSatan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GehhenaFormEntity entity) {
		// Builds a new ResourceLocation on every call rather than holding one in a field, as the
		// slash renderers do.
		return new ResourceLocation("exorcist_craft:textures/entities/gehhena_form_satan.png");
	}
}
