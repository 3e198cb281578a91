// Stand-in for Attribute (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	protected Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double v) {
		// In the game only RangedAttribute clamps; plain Attribute returns it unchanged.
		return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
