// Stand-in for InteractionHand (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
