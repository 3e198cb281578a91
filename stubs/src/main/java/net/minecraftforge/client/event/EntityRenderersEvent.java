// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Mod-bus events for entity rendering setup. */
public class EntityRenderersEvent extends Event {
	/** Binds entity types to renderer providers; the renderers are made after the event. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		public Map<EntityType<?>, EntityRendererProvider<?>> standinProviders() {
			return providers;
		}
	}

	/** Registers model layers (baked by Context.bakeLayer); the definition is made at once. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			models.standinPut(layer, definition.get());
		}
	}
}
