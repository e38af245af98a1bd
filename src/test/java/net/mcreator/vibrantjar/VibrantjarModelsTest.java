/*
 * Checks both mod models against the stub game classes. Layers registered through the mod's
 * subscriber bake and draw every cube, and each model's vertices fall inside an expected box. A
 * model built from the other model's root fails, naming the part it looked for. assertDraws counts
 * vertices through a lambda VertexConsumer and tracks their smallest and largest corners.
 */
package net.mcreator.vibrantjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.vibrantjar.client.model.Modelbegone;
import net.mcreator.vibrantjar.client.model.Modelretry;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

class VibrantjarModelsTest {
	/**
	 * Distinct packed values, so swapping the light, overlay and color arguments anywhere shows up
	 * in assertDraws.
	 */
	private static final int LIGHT = 0xF000F0, OVERLAY = 0xA0000, COLOR = 0xFF8040C0;

	/** Draws the model at a fresh pose: each cube as 24 corners carrying what was passed in, within min..max (model units). */
	private static void assertDraws(EntityModel<?> model, int cubes, Vector3f min, Vector3f max) {
		Vector3f least = new Vector3f(Float.POSITIVE_INFINITY), greatest = new Vector3f(Float.NEGATIVE_INFINITY);
		// Single-element array, because the lambda can only change a captured value through a
		// reference.
		int[] corners = {0};
		model.renderToBuffer(new PoseStack(), (x, y, z, color, u, v, overlay, light) -> {
			assertEquals(List.of(COLOR, LIGHT, OVERLAY), List.of(color, light, overlay));
			// ModelPart divides positions by 16 into block units, so multiplying by 16 compares
			// them in model units again.
			Vector3f corner = new Vector3f(x, y, z).mul(16.0F);
			least.min(corner);
			greatest.max(corner);
			corners[0]++;
		}, LIGHT, OVERLAY, COLOR);
		assertEquals(cubes * 24, corners[0]);
		// A tolerance of 1e-3 absorbs float error from the pose matrices, and the message shows
		// the range actually drawn.
		assertTrue(least.equals(min, 1e-3F) && greatest.equals(max, 1e-3F), least + " .. " + greatest);
	}

	@Test
	void modsStartRegistersBothLayersAndEachBuildsItsModel() throws ReflectiveOperationException {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = Main.registerLayerDefinitions();
		// Keys come out in registration order because the stub event keeps a LinkedHashMap.
		assertEquals("[vibrantjar:modelbegone#main, vibrantjar:modelretry#main]", layers.keySet().toString());
		int[] corners = {0};
		VertexConsumer counter = (x, y, z, color, u, v, overlay, light) -> corners[0]++;
		new Modelbegone<>(layers.get(Modelbegone.LAYER_LOCATION).get().bakeRoot()).renderToBuffer(new PoseStack(),
				counter, LIGHT, OVERLAY, COLOR);
		new Modelretry<>(layers.get(Modelretry.LAYER_LOCATION).get().bakeRoot()).renderToBuffer(new PoseStack(),
				counter, LIGHT, OVERLAY, COLOR);
		// 24 cubes in begone plus 8 in retry, times 24 vertices each: 768.
		assertEquals((24 + 8) * 24, corners[0]);
	}

	@Test
	void begoneBakesAndDrawsAllItsCubes() {
		assertDraws(new Modelbegone<>(Modelbegone.createBodyLayer().bakeRoot()), 24, new Vector3f(-29, -90, -0.5F),
				new Vector3f(27, 24, 1.5F));
	}

	@Test
	void retryBakesAndDrawsAllItsCubes() {
		assertDraws(new Modelretry<>(Modelretry.createBodyLayer().bakeRoot()), 8, new Vector3f(-20, -52, -0.25F),
				new Vector3f(20, 24, 1.25F));
	}

	@Test
	void modelBuiltFromTheOtherRootNamesTheMissingPart() {
		assertTrue(assertThrows(NoSuchElementException.class,
				() -> new Modelbegone<>(Modelretry.createBodyLayer().bakeRoot())).getMessage().contains("entitymain"));
		assertTrue(assertThrows(NoSuchElementException.class,
				() -> new Modelretry<>(Modelbegone.createBodyLayer().bakeRoot())).getMessage().contains("entity"));
	}
}
