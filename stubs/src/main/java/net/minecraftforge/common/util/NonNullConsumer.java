// Stand-in for NonNullConsumer (Forge 47), written for this mod's calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
