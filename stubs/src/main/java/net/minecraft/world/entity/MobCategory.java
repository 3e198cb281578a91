// Stand-in for MobCategory (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
