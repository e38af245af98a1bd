// Stands in for Minecraft's VertexConsumer; not the game's code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * No normal arguments here, unlike Minecraft's addVertex.
	 */
	void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight);
}
