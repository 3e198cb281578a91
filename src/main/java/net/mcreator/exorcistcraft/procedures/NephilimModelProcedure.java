/*
 * Replaces the normal draw of player-rendered entities whose Nephilim variable is 1 with two
 * passes: a KleidersPlayerRenderer with a tail texture and its own model, then a
 * ClassicPlayerRenderer with the demon skin. Every client RenderLivingEvent reaches the private
 * execute, which takes the renderer, pose stack, buffers, light and partial tick from the event.
 * The m_6144_ result picks the upright pair (tail.png with ModelDemonPlayerModel) or the crouch
 * pair (tailcrouch.png with ModelCustomModel). The skin pass is the same in both cases.
 */
package net.mcreator.exorcistcraft.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.client.model.ModelCustomModel;
import net.mcreator.exorcistcraft.client.model.ModelDemonPlayerModel;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class NephilimModelProcedure {
	/**
	 * RenderLivingEvent is taken without a Pre or Post subtype, so both phases of every living
	 * entity's render arrive here.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Draws the tail and skin in place of the normal render (the Pre event is cancelled, so no Post
	 * follows) when the entity's Nephilim value is exactly 1. Entities without the capability are
	 * judged by a fresh PlayerVariables.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The event is read as a RenderLivingEvent for the renderer, entity, pose stack, buffer
		// source, packed light and partial tick that both passes reuse.
		RenderLivingEvent parent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new context is built from the client and its render dispatcher on each call. The tail
		// pass and its model-layer lookup use it, while the skin pass builds another from the same
		// arguments.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// This branch takes the m_6144_-false case and the else-if below takes the true case, so
		// an entity whose Nephilim is not 1 passes both and is drawn normally.
		if (!entity.m_6144_() && (entity
				.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
			// Only PlayerRenderer targets are replaced, which keeps the AbstractClientPlayer cast
			// below in line with what that renderer draws.
			if (parent.getRenderer() instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					event.setCanceled(true);
				}

				// The tail pass draws first, with the entity's m_146908_ value as its angle. A new
				// renderer and model are made on every call.
				new KleidersPlayerRenderer(context,
						new ResourceLocation("exorcist_craft:textures/entities/tail.png"),
						new ModelDemonPlayerModel<>(context.m_174023_(ModelDemonPlayerModel.LAYER_LOCATION))).render((AbstractClientPlayer) parent.getEntity(), parent.getEntity().m_146908_(), parent.getPartialTick(), parent.getPoseStack(), parent.getMultiBufferSource(), parent.getPackedLight());
			}
			// The check and the cancel repeat, so the skin pass follows the tail pass into the
			// same buffers. Cancelling a second time has no further effect.
			if (parent.getRenderer() instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					event.setCanceled(true);
				}

				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("exorcist_craft:textures/entities/demonskin.png")).render((AbstractClientPlayer) parent.getEntity(), parent.getEntity().m_146908_(), parent.getPartialTick(), parent.getPoseStack(), parent.getMultiBufferSource(), parent.getPackedLight());
			}
		} else if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1 && entity.m_6144_()) {
			if (parent.getRenderer() instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					event.setCanceled(true);
				}

				// In the crouch variant only the texture and the model class differ from the
				// upright tail pass.
				new KleidersPlayerRenderer(context,
						new ResourceLocation("exorcist_craft:textures/entities/tailcrouch.png"),
						new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION))).render((AbstractClientPlayer) parent.getEntity(), parent.getEntity().m_146908_(), parent.getPartialTick(), parent.getPoseStack(), parent.getMultiBufferSource(), parent.getPackedLight());
			}
			if (parent.getRenderer() instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					event.setCanceled(true);
				}

				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("exorcist_craft:textures/entities/demonskin.png")).render((AbstractClientPlayer) parent.getEntity(), parent.getEntity().m_146908_(), parent.getPartialTick(), parent.getPoseStack(), parent.getMultiBufferSource(), parent.getPackedLight());
			}
		}
	}
}
