// Stand-in for CraftingContainer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
