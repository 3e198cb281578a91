// Stand-in for Items (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41905_ = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	/**
	 * This is a plain Item here, so the sword adds no attack damage and takes no wear.
	 */
	public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties().m_41503_(1561)));

	private static Item register(String id, Item item) {
		return RegistryAccess.STANDIN.<Item>m_175515_(Registries.f_256913_).standinRegister(new ResourceLocation(id), item);
	}
}
