// Stand-in for MobEffectCategory (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
