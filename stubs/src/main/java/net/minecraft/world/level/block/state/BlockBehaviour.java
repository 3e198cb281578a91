// Stand-in for BlockBehaviour (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float resistance) {
			return this;
		}
	}
}
