/*
 * Replaces the normal player render on the client for entities whose Demon variable is 1 and whose
 * renderer is a PlayerRenderer. Each living-entity render event builds a renderer context. For a
 * matching player it cancels a Pre event and then draws the entity twice, first a tail model and
 * then the demon skin, using the event's pose stack, buffer source, partial tick and light. The
 * m_6144_() result picks the tail texture and model. Entities whose Demon value is not 1 are left
 * to the normal render.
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

/**
 * Client-only subscriber. It draws players whose Demon variable equals 1 with a demon tail and skin,
 * in place of the vanilla render (the Pre event is cancelled, so no Post follows).
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DemonModelPlayerProcedure {
	/**
	 * Listening on the base RenderLivingEvent type receives every phase subclass, and only a Pre
	 * instance is cancelled below.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent retval = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// This context is built on every render event, for every living entity, before the Demon
		// check runs.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		//CUSTOM PLAYER RENDERER AND SKIN
		if ((!entity.m_6144_()) && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1) {
			// The PlayerRenderer check keeps the AbstractClientPlayer cast below to player
			// renders.
			if (retval.getRenderer() instanceof PlayerRenderer) {
				if (retval instanceof RenderLivingEvent.Pre) {
					retval.setCanceled(true);
				}
				// A new KleidersPlayerRenderer and ModelDemonPlayerModel are built on every call,
				// with the tail.png texture used when m_6144_() is false.
				new KleidersPlayerRenderer(context, new ResourceLocation("exorcist_craft:textures/entities/tail.png"), new ModelDemonPlayerModel<>(context.m_174023_(ModelDemonPlayerModel.LAYER_LOCATION))).render((AbstractClientPlayer) retval.getEntity(), retval.getEntity().m_146908_(), retval.getPartialTick(), retval.getPoseStack(), retval.getMultiBufferSource(), retval.getPackedLight());
			}
			// This repeats the first check, so the skin pass runs whenever the tail pass did.
			// Cancelling an already cancelled Pre changes nothing.
			if (retval.getRenderer() instanceof PlayerRenderer) {
				if (retval instanceof RenderLivingEvent.Pre) {
					retval.setCanceled(true);
				}
				// The skin pass gets a second context built inline with the same arguments as the
				// one above.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("exorcist_craft:textures/entities/demonskin.png")).render((AbstractClientPlayer) retval.getEntity(), retval.getEntity().m_146908_(), retval.getPartialTick(), retval.getPoseStack(), retval.getMultiBufferSource(), retval.getPackedLight());
			}
		} else if ((entity.m_6144_()) && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1) {
			// When m_6144_() is true, the same two passes run, but the tail uses tailcrouch.png
			// with ModelCustomModel.
			if (retval.getRenderer() instanceof PlayerRenderer) {
				if (retval instanceof RenderLivingEvent.Pre) {
					retval.setCanceled(true);
				}
				new KleidersPlayerRenderer(context, new ResourceLocation("exorcist_craft:textures/entities/tailcrouch.png"), new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION))).render((AbstractClientPlayer) retval.getEntity(), retval.getEntity().m_146908_(), retval.getPartialTick(), retval.getPoseStack(), retval.getMultiBufferSource(), retval.getPackedLight());
			}
			if (retval.getRenderer() instanceof PlayerRenderer) {
				if (retval instanceof RenderLivingEvent.Pre) {
					retval.setCanceled(true);
				}
				// The skin pass is the same in both branches, and only the tail differs.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("exorcist_craft:textures/entities/demonskin.png")).render((AbstractClientPlayer) retval.getEntity(), retval.getEntity().m_146908_(), retval.getPartialTick(), retval.getPoseStack(), retval.getMultiBufferSource(), retval.getPackedLight());
			}
		}
	}
}
