/*
 * Renders GehhenaGateEntity as a mob with a baked ModelGehhenaGate and a shadow radius of 0.5.
 */
package net.mcreator.exorcistcraft.client.renderer;

import net.mcreator.exorcistcraft.client.model.ModelGehhenaGate;
import net.mcreator.exorcistcraft.entity.GehhenaGateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GehhenaGateRenderer extends MobRenderer<GehhenaGateEntity, ModelGehhenaGate<GehhenaGateEntity>> {
	public GehhenaGateRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGehhenaGate(context.m_174023_(ModelGehhenaGate.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GehhenaGateEntity entity) {
		// Creates the gehhena_gate texture location anew on each call instead of keeping it in a
		// static field.
		return new ResourceLocation("exorcist_craft:textures/entities/gehhena_gate.png");
	}
}
