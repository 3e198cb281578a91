/*
 * Declares the mod's item registry, which holds plain items built by their own classes, spawn eggs
 * for eight entity types, and block items for the five blocks in ExorcistCraftModBlocks. Every
 * supplier runs only when Forge fires item registration, which comes after block registration, so
 * the block lookups inside block() resolve then rather than at class load. Fields register in
 * declaration order.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.item.BookItem;
import net.mcreator.exorcistcraft.item.BulletItem;
import net.mcreator.exorcistcraft.item.CaliburnItem;
import net.mcreator.exorcistcraft.item.FangItem;
import net.mcreator.exorcistcraft.item.FangSnakeBellyFormItem;
import net.mcreator.exorcistcraft.item.GreenManSummoningItem;
import net.mcreator.exorcistcraft.item.KrikItem;
import net.mcreator.exorcistcraft.item.KurikaraSheathedItem;
import net.mcreator.exorcistcraft.item.KurikaraUnsheathedItem;
import net.mcreator.exorcistcraft.item.PitchforkItem;
import net.mcreator.exorcistcraft.item.RaceResetItem;
import net.mcreator.exorcistcraft.item.SummoningPaperItem;
import net.mcreator.exorcistcraft.item.YukioGunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExorcistCraftModItems {
	/**
	 * REGISTRY has to stay the first field, because the block(...) calls below run during static
	 * initialization and would find it still null if it were declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "exorcist_craft");
	/**
	 * Every name here, including the ones taken from blocks, must be unique within this registry,
	 * because DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> YUKIO_GUN = REGISTRY.register("yukio_gun", () -> new YukioGunItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> KURIKARA_SHEATHED = REGISTRY.register("kurikara_sheathed", () -> new KurikaraSheathedItem());
	public static final RegistryObject<Item> KURIKARA_UNSHEATHED = REGISTRY.register("kurikara_unsheathed", () -> new KurikaraUnsheathedItem());
	/**
	 * Spawn eggs receive the entity's RegistryObject itself rather than its value, so an egg can
	 * be built before the entity type is looked up; the two ints are the egg's base and spot
	 * colours, given as packed ARGB values.
	 */
	public static final RegistryObject<Item> GOBLIN_SPAWN_EGG = REGISTRY.register("goblin_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.GOBLIN, -16751104, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> RACE_RESET = REGISTRY.register("race_reset", () -> new RaceResetItem());
	public static final RegistryObject<Item> BOOK = REGISTRY.register("book", () -> new BookItem());
	/**
	 * Block items go through block(), which takes the item's name from the block's registered id,
	 * so the item and its block keep matching names.
	 */
	public static final RegistryObject<Item> TRAINING_MACHINE_BLOCK = block(ExorcistCraftModBlocks.TRAINING_MACHINE_BLOCK);
	public static final RegistryObject<Item> SINSAMVAE_SPAWN_EGG = REGISTRY.register("sinsamvae_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.SINSAMVAE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PITCHFORK = REGISTRY.register("pitchfork", () -> new PitchforkItem());
	public static final RegistryObject<Item> CONTROL_CANDLE = block(ExorcistCraftModBlocks.CONTROL_CANDLE);
	public static final RegistryObject<Item> SHRINE = block(ExorcistCraftModBlocks.SHRINE);
	public static final RegistryObject<Item> FANG = REGISTRY.register("fang", () -> new FangItem());
	public static final RegistryObject<Item> FANG_SNAKE_BELLY_FORM = REGISTRY.register("fang_snake_belly_form", () -> new FangSnakeBellyFormItem());
	public static final RegistryObject<Item> DEMON_SWORD_CRAFTER = block(ExorcistCraftModBlocks.DEMON_SWORD_CRAFTER);
	public static final RegistryObject<Item> CALIBURN = REGISTRY.register("caliburn", () -> new CaliburnItem());
	public static final RegistryObject<Item> KRIK = REGISTRY.register("krik", () -> new KrikItem());
	public static final RegistryObject<Item> MIKE_SPAWN_EGG = REGISTRY.register("mike_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.MIKE, -1, -39322, new Item.Properties()));
	public static final RegistryObject<Item> UKE_SPAWN_EGG = REGISTRY.register("uke_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.UKE, -1, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONING_PAPER = REGISTRY.register("summoning_paper", () -> new SummoningPaperItem());
	public static final RegistryObject<Item> WHITE_SAND = block(ExorcistCraftModBlocks.WHITE_SAND);
	public static final RegistryObject<Item> GEHHENA_GATE_SPAWN_EGG = REGISTRY.register("gehhena_gate_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.GEHHENA_GATE, -26368, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> GEHHENA_FORM_SPAWN_EGG = REGISTRY.register("gehhena_form_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.GEHHENA_FORM, -1, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.REAPER, -16724992, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_MAN_SUMMONING = REGISTRY.register("green_man_summoning", () -> new GreenManSummoningItem());
	public static final RegistryObject<Item> GREEN_MAN_SPAWN_EGG = REGISTRY.register("green_man_spawn_egg", () -> new ForgeSpawnEggItem(ExorcistCraftModEntities.GREEN_MAN, -16738048, -3342388, new Item.Properties()));

	/**
	 * Registers a BlockItem with default properties for the given block. block.get() sits inside
	 * the supplier, so it runs during item registration, when the block registry is already
	 * filled; called directly while the fields are being initialized, it would fail because the
	 * block does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Because the name comes from the block's id, adding a block item needs only the block's
		// RegistryObject, and the item's name cannot drift away from the block's.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
