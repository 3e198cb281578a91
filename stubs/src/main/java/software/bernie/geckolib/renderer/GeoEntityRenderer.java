// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer (GeckoLib 4), written for this mod's calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Draws a GeckoLib entity from its GeoModel: [render] ENTITY geo MODEL texture TEX animation ANIM. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Writes one text line naming the three assets, where GeckoLib draws the model's bones and
		// plays its animations.
		buffer.standinLine("geo " + MultiBufferSource.standinAsset(model.getModelResource(entity)) + " texture " + MultiBufferSource.standinAsset(m_5478_(entity)) + " animation "
				+ MultiBufferSource.standinAsset(model.getAnimationResource(entity)));
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
