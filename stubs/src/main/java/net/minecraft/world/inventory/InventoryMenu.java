// Stand-in for InventoryMenu (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();

	public InventoryMenu(Inventory inventory, boolean active) {
		super(null, 0);
	}

	/** getCraftSlots: the 2x2 grid */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	private static class Grid extends SimpleContainer implements CraftingContainer {
		Grid() {
			super(4);
		}
	}
}
