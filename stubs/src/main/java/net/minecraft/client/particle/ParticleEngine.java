// Stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes particles through the providers registered per type and ticks them. Every particle asked for is
 * counted; the counts print once per type and tick as "[particles] TYPE xCOUNT".
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private final Map<String, Integer> counts = new LinkedHashMap<>();

	public <T extends ParticleOptions> void standinRegister(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = RegistryAccess.STANDIN.m_175515_(Registries.f_256890_).getKey(type);
		if (id == null)
			throw new IllegalStateException("Particle type not registered: " + type);
		providers.put(type, registration.create(new SpriteSet(id)));
	}

	/** createParticle: counts it, then makes it through the type's provider (vanilla types have none here: counted only). */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double vx, double vy, double vz) {
		counts.merge(options.getType().toString(), 1, Integer::sum);
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null || Minecraft.m_91087_().f_91073_ == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, vx, vy, vz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** tick: ages and moves every live particle, dropping the dead ones. */
	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** Prints the counts gathered since the last flush, one line per type. */
	public void standinFlush() {
		counts.forEach((type, count) -> System.out.println("[particles] " + type + " x" + count));
		counts.clear();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
