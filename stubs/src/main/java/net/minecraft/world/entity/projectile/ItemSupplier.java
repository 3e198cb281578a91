// Stand-in for ItemSupplier (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
