// Stand-in for RandomSource (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create: a new randomly seeded source */
	static RandomSource m_216327_() {
		return new Standin(new Random());
	}

	/** nextFloat in [0,1) */
	float m_188501_();

	/** nextDouble in [0,1) */
	double m_188500_();

	/** nextInt in [0,bound) */
	int m_188503_(int bound);

	/** The one implementation: java.util.Random underneath. */
	final class Standin implements RandomSource {
		private final Random random;

		Standin(Random random) {
			this.random = random;
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public int m_188503_(int bound) {
			if (bound <= 0)
				throw new IllegalArgumentException("Bound must be positive");
			return random.nextInt(bound);
		}
	}
}
