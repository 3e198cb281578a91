/*
 * Client-only hookup that tells Forge which renderer draws each of eleven entity types. On the mod
 * bus's RegisterRenderers event it pairs each registered EntityType with a renderer constructor
 * reference, and Forge later calls that constructor with a renderer context to build the renderer.
 * Because the subscriber is limited to Dist.CLIENT, it is not registered on a dedicated server.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.client.renderer.AngelSlashRenderer;
import net.mcreator.exorcistcraft.client.renderer.BulletprojectileRenderer;
import net.mcreator.exorcistcraft.client.renderer.FangSlashRenderer;
import net.mcreator.exorcistcraft.client.renderer.GehhenaFormRenderer;
import net.mcreator.exorcistcraft.client.renderer.GehhenaGateRenderer;
import net.mcreator.exorcistcraft.client.renderer.GoblinRenderer;
import net.mcreator.exorcistcraft.client.renderer.GreenManRenderer;
import net.mcreator.exorcistcraft.client.renderer.MikeRenderer;
import net.mcreator.exorcistcraft.client.renderer.ReaperRenderer;
import net.mcreator.exorcistcraft.client.renderer.SinsamvaeRenderer;
import net.mcreator.exorcistcraft.client.renderer.UkeRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers all entity renderers for this mod.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExorcistCraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type from ExorcistCraftModEntities, which works because
		// entity types are registered before this client event fires. The raw EntityType cast lets
		// each renderer constructor match without spelling out per-type generics. A new entity
		// needs its own line here, or the client has no renderer for it.
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.BULLETPROJECTILE.get(), BulletprojectileRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.SINSAMVAE.get(), SinsamvaeRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.MIKE.get(), MikeRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.UKE.get(), UkeRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.ANGEL_SLASH.get(), AngelSlashRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.FANG_SLASH.get(), FangSlashRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.GEHHENA_GATE.get(), GehhenaGateRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.GEHHENA_FORM.get(), GehhenaFormRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer((EntityType) ExorcistCraftModEntities.GREEN_MAN.get(), GreenManRenderer::new);
	}
}
