// Stand-in for InventoryMenu (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid();
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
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
