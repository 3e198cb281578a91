// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.HashMap;
import java.util.Map;

/** Keeps one renderer per entity type, made from the registered providers, and draws entities through them. */
public class EntityRenderDispatcher {
	private static final int FULL_BRIGHT = 15728880;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** Builds every renderer from its provider, as the game does after the RegisterRenderers event. */
	public void standinBuild(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		renderers.clear();
		playerRenderer = new PlayerRenderer(context, false);
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create model for " + type, e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every client player gets this one wide-armed renderer, whereas the game picks the wide
		// or slim renderer from the player's skin model.
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws one entity: RenderLivingEvent.Pre for living ones (a cancel skips it), the renderer, the printed buffers, then Post. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void standinDraw(Entity entity, PoseStack poseStack, float partialTick) {
		String label = standinLabel(entity);
		EntityRenderer<? super Entity> renderer = m_114382_(entity);
		if (renderer == null) {
			System.out.println("[render] " + label + " has no registered renderer");
			return;
		}
		MultiBufferSource buffers = new MultiBufferSource();
		LivingEntityRenderer living = renderer instanceof LivingEntityRenderer<?, ?> l ? l : null;
		// Pre and Post are posted here for any living entity, with a null renderer when it is not
		// a LivingEntityRenderer; in the game the living renderer posts them itself.
		if (entity instanceof LivingEntity e && MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(e, living, partialTick, poseStack, buffers, FULL_BRIGHT))) {
			System.out.println("[render] " + label + " skipped (render event cancelled)");
			return;
		}
		poseStack.m_85836_();
		// No translation to the entity's position and a fixed full-bright light, where the game
		// passes the light at the entity's position.
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, FULL_BRIGHT);
		poseStack.m_85849_();
		buffers.standinFlush(label);
		if (entity instanceof LivingEntity e)
			MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(e, living, partialTick, poseStack, buffers, FULL_BRIGHT));
	}

	public static ResourceLocation standinTypeId(Entity entity) {
		ResourceLocation id = RegistryAccess.STANDIN.m_175515_(Registries.f_256939_).getKey(entity.m_6095_());
		return id != null ? id : new ResourceLocation(String.valueOf(entity.m_6095_()));
	}

	/** How entities are named in [render] lines: "player NAME" or "TYPE #ID". */
	public static String standinLabel(Entity entity) {
		if (entity instanceof Player player)
			return "player " + player.m_36316_().getName();
		return standinTypeId(entity) + " #" + entity.m_19879_();
	}
}
