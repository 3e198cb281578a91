// Stand-in for Dist (Forge 47), written for this mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
