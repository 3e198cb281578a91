// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1), written for this mod's calls.
package com.mojang.blaze3d.systems;

/** GL state holder: nothing is painted, so the calls only keep the state the mod sets. */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
