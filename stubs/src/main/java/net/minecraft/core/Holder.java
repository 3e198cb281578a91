// Stand-in for Holder (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		/**
		 * The value is fixed at construction; real references come from factory methods.
		 */
		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
