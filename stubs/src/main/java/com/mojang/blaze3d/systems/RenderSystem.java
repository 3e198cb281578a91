// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1), written for this mod's calls.
package com.mojang.blaze3d.systems;

/** GL state calls: nothing is painted, so they do nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
