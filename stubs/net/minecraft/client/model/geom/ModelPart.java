// Stands in for Minecraft's ModelPart; not the game's code.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
		poseStack.mulPose(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
		for (Cube cube : cubes)
			cube.draw(poseStack.pose(), vertexConsumer, packedLight, packedOverlay, color);
		for (ModelPart child : children.values())
			child.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	/** A box from min to max in model units, with its texture offset (u, v). */
	public record Cube(float u, float v, Vector3f min, Vector3f max) {
		// The four corners of each face, a corner's bits 1, 2, 4 picking max over min in x, y, z.
		private static final int[] FACES = {0, 1, 3, 2, 4, 5, 7, 6, 0, 1, 5, 4, 2, 3, 7, 6, 0, 2, 6, 4, 1, 3, 7, 5};

		void draw(Matrix4f pose, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
			for (int corner : FACES) {
				Vector3f position = new Vector3f((corner & 1) == 0 ? min.x : max.x, (corner & 2) == 0 ? min.y : max.y,
						(corner & 4) == 0 ? min.z : max.z);
				pose.transformPosition(position.div(16.0F));
				// Every corner gets the cube's texture offset as u, v, unlike Minecraft, which
				// gives each face corner its own texture position.
				vertexConsumer.addVertex(position.x, position.y, position.z, color, u, v, packedOverlay, packedLight);
			}
		}
	}
}
