// Stand-in for NonNullSupplier (Forge 47), written for this mod's calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
