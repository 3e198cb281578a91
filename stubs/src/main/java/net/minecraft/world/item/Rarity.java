// Stand-in for Rarity (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
