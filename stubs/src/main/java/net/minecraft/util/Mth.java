// Stand-in for Mth (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.util;

public class Mth {
	/** nextDouble: min >= max ? min : min + nextDouble() * (max - min) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextInt: inclusive of both ends */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
