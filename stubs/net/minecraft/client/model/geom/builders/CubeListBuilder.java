// Stands in for Minecraft's CubeListBuilder; not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u;
	private int v;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth,
			CubeDeformation deformation) {
		float grow = deformation.grow();
		// Stores only the grown box and offset; Minecraft also keeps the original size and mirror
		// flag for UVs.
		cubes.add(new ModelPart.Cube(u, v, new Vector3f(x - grow, y - grow, z - grow),
				new Vector3f(x + width + grow, y + height + grow, z + depth + grow)));
		return this;
	}
}
