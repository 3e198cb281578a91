// Stand-in for Blocks (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only air and stone; the game registers every vanilla block.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));

	private static Block register(String id, Block block) {
		return RegistryAccess.STANDIN.<Block>m_175515_(Registries.f_256747_).standinRegister(new ResourceLocation(id), block);
	}
}
