/*
 * Client-only mod-bus subscriber that attaches a sprite-set provider to each of the two particle
 * types declared in the particle type register.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.client.particle.BlackDemonAsatarothLilGuysParticle;
import net.mcreator.exorcistcraft.client.particle.BlueFireParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExorcistCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is safe here because the provider event fires after registries are filled; the
		// type and provider must be paired so that spawning a blue_fire particle has something to
		// render it.
		event.registerSpriteSet(ExorcistCraftModParticleTypes.BLUE_FIRE.get(), BlueFireParticle::provider);
		event.registerSpriteSet(ExorcistCraftModParticleTypes.BLACK_DEMON_ASATAROTH_LIL_GUYS.get(), BlackDemonAsatarothLilGuysParticle::provider);
	}
}
