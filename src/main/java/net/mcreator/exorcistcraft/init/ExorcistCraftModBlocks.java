/*
 * Declares the mod's block registry with five blocks; each block is built by its supplier only
 * when Forge fires block registration, and the RegistryObject fields give other code, such as
 * ExorcistCraftModItems, a handle that resolves after that.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.block.ControlCandleBlock;
import net.mcreator.exorcistcraft.block.DemonSwordCrafterBlock;
import net.mcreator.exorcistcraft.block.ShrineBlock;
import net.mcreator.exorcistcraft.block.TrainingMachineBlockBlock;
import net.mcreator.exorcistcraft.block.WhiteSandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExorcistCraftModBlocks {
	/**
	 * REGISTRY must stay above the entries, because each entry registers into it during static
	 * initialization; every id below gets the exorcist_craft namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "exorcist_craft");
	public static final RegistryObject<Block> TRAINING_MACHINE_BLOCK = REGISTRY.register("training_machine_block", () -> new TrainingMachineBlockBlock());
	public static final RegistryObject<Block> CONTROL_CANDLE = REGISTRY.register("control_candle", () -> new ControlCandleBlock());
	public static final RegistryObject<Block> SHRINE = REGISTRY.register("shrine", () -> new ShrineBlock());
	public static final RegistryObject<Block> DEMON_SWORD_CRAFTER = REGISTRY.register("demon_sword_crafter", () -> new DemonSwordCrafterBlock());
	public static final RegistryObject<Block> WHITE_SAND = REGISTRY.register("white_sand", () -> new WhiteSandBlock());
}
