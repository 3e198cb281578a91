// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom.builders;

/** How much a cube is inflated on each side (the stand-in draws no cubes, so it keeps nothing). */
public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
