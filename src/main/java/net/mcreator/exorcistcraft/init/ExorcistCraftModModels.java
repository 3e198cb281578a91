/*
 * Runs only on the client, on the mod bus, and when the layer-definition event fires it pairs each
 * of seven model classes' LAYER_LOCATION with its createBodyLayer factory. The game later bakes
 * every registered definition into model parts, which is where code that renders these models gets
 * them.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.client.model.ModelAngel_slash2;
import net.mcreator.exorcistcraft.client.model.ModelCustomModel;
import net.mcreator.exorcistcraft.client.model.ModelDemonPlayerModel;
import net.mcreator.exorcistcraft.client.model.ModelFangSlash;
import net.mcreator.exorcistcraft.client.model.ModelGehhenaFormSatan;
import net.mcreator.exorcistcraft.client.model.ModelGehhenaGate;
import net.mcreator.exorcistcraft.client.model.Modelbullet_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExorcistCraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDemonPlayerModel.LAYER_LOCATION, ModelDemonPlayerModel::createBodyLayer);
		event.registerLayerDefinition(ModelAngel_slash2.LAYER_LOCATION, ModelAngel_slash2::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelbullet_Converted.LAYER_LOCATION, Modelbullet_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelGehhenaGate.LAYER_LOCATION, ModelGehhenaGate::createBodyLayer);
		event.registerLayerDefinition(ModelFangSlash.LAYER_LOCATION, ModelFangSlash::createBodyLayer);
		event.registerLayerDefinition(ModelGehhenaFormSatan.LAYER_LOCATION, ModelGehhenaFormSatan::createBodyLayer);
	}
}
