// Stand-in for AttributeSupplier (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	/** The base values, one instance per attribute, for a new living entity. */
	public Map<Attribute, AttributeInstance> standinInstances() {
		Map<Attribute, AttributeInstance> out = new LinkedHashMap<>();
		values.forEach((a, v) -> out.put(a, new AttributeInstance(a, v)));
		return out;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** add (default value) */
		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
