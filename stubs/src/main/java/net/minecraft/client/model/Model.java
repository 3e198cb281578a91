// Stand-in for net.minecraft.client.model.Model (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Function;

/** A drawable model; the render type it draws with is chosen per texture. */
public abstract class Model {
	protected final Function<ResourceLocation, RenderType> f_103107_;

	public Model(Function<ResourceLocation, RenderType> renderType) {
		this.f_103107_ = renderType;
	}

	public final RenderType m_103119_(ResourceLocation texture) {
		return f_103107_.apply(texture);
	}

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a);
}
