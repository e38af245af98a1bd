// Stands in for the Minecraft client's entry point; not the game's code. It does the game's part for this mod only.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vibrantjar.client.model.Modelbegone;
import net.mcreator.vibrantjar.client.model.Modelretry;
import net.mcreator.vibrantjar.init.VibrantjarModModels;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Main {
	/**
	 * Unlike the game's entry point, this only bakes the mod's layers and prints each model's
	 * vertex count and bounds.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Map<ModelLayerLocation, ModelPart> roots = new LinkedHashMap<>();
		registerLayerDefinitions().forEach((location, layer) -> roots.put(location, layer.get().bakeRoot()));
		// built as the mod's entity renderers build them, from their baked layers
		draw(Modelbegone.LAYER_LOCATION, new Modelbegone<>(roots.get(Modelbegone.LAYER_LOCATION)));
		draw(Modelretry.LAYER_LOCATION, new Modelretry<>(roots.get(Modelretry.LAYER_LOCATION)));
	}

	/** Fires RegisterLayerDefinitions at the mod's subscriber and gives what it registered. */
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> registerLayerDefinitions()
			throws ReflectiveOperationException {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		// NeoForge delivers the event over its mod bus; here the annotated methods are found and
		// invoked by reflection.
		for (Method method : VibrantjarModModels.class.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		return event.getLayerDefinitions();
	}

	private static void draw(ModelLayerLocation location, EntityModel<?> model) {
		Vector3f least = new Vector3f(Float.POSITIVE_INFINITY), greatest = new Vector3f(Float.NEGATIVE_INFINITY);
		int[] vertices = {0};
		model.renderToBuffer(new PoseStack(), (x, y, z, color, u, v, overlay, light) -> {
			Vector3f vertex = new Vector3f(x, y, z);
			least.min(vertex);
			greatest.max(vertex);
			vertices[0]++;
		}, 0xF000F0, 0xA0000, 0xFFFFFFFF);
		DecimalFormat blocks = new DecimalFormat("0.###");
		System.out.println(location + ": " + vertices[0] + " vertices, from " + least.toString(blocks) + " to "
				+ greatest.toString(blocks) + " (blocks)");
	}
}
