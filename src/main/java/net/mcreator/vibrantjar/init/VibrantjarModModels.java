/*
 * Runs on the client's mod bus and registers both entity model layers, pairing each layer location
 * with the method that builds its cube definition for later baking.
 */
package net.mcreator.vibrantjar.init;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.mcreator.vibrantjar.client.model.Modelretry;
import net.mcreator.vibrantjar.client.model.Modelbegone;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VibrantjarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The registration order, begone then retry, is the order the test's key check expects.
		event.registerLayerDefinition(Modelbegone.LAYER_LOCATION, Modelbegone::createBodyLayer);
		event.registerLayerDefinition(Modelretry.LAYER_LOCATION, Modelretry::createBodyLayer);
	}
}
