// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen showing a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
