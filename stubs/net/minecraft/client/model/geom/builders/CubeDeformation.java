// Stands in for Minecraft's CubeDeformation; not the game's code. Grows a box by its amount on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
