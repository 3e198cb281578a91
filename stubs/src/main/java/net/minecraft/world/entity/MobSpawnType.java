// Stand-in for MobSpawnType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
