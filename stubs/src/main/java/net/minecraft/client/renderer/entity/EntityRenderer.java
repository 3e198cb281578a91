// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity. The base draws nothing (the name tag is not drawn by the stand-in). */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	/** Default: the vanilla layout textures/entity/PATH.png in the type's namespace. */
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation id = EntityRenderDispatcher.standinTypeId(entity);
		return new ResourceLocation(id.m_135827_(), "textures/entity/" + id.m_135815_() + ".png");
	}
}
