// Stand-in for BlockBehaviour (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, resistance);
			return this;
		}
	}
}
