// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom.builders;

/** How much a cube is inflated on each side. */
public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
