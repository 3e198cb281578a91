// Stand-in for AbstractContainerMenu (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** removed: the menu was closed */
	public void m_6877_(Player player) {
	}
}
