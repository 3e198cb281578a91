// Stand-in for AbstractContainerMenu (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
	/** containerId */
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** stillValid */
	public boolean m_6875_(Player player) {
		return true;
	}

	/** quickMoveStack: no slots to move between in the stand-in */
	public ItemStack m_7648_(Player player, int slot) {
		return ItemStack.f_41583_;
	}

	/** removed: the menu was closed */
	public void m_6877_(Player player) {
	}
}
