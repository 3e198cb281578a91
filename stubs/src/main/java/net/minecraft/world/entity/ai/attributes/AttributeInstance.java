// Stand-in for AttributeInstance (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double v) {
		baseValue = v;
	}

	/** getValue: the base value kept within the attribute's range (no modifiers in the stand-in) */
	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
