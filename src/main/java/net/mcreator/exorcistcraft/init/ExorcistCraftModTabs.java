/*
 * Adds one creative tab, "exorcist_craft", through a deferred register, with a translated title, a
 * RACE_RESET item stack as its icon, and a display lambda that lists eighteen items and block
 * items in a fixed order. Separately, a mod-bus listener puts eight spawn eggs into one vanilla
 * tab each time that tab's contents are built. Both depend on the item and block registries being
 * filled before any get() here runs.
 */
package net.mcreator.exorcistcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExorcistCraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "exorcist_craft");
	/**
	 * The icon and item list are lambdas, so ExorcistCraftModItems is read only when the tab is
	 * drawn or built, after registration, not when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> EXORCIST_CRAFT = REGISTRY.register("exorcist_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.exorcist_craft.exorcist_craft")).m_257737_(() -> new ItemStack(ExorcistCraftModItems.RACE_RESET.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order of these calls; moving a line reorders
				// the tab.
				tabData.m_246326_(ExorcistCraftModItems.YUKIO_GUN.get());
				tabData.m_246326_(ExorcistCraftModItems.BULLET.get());
				tabData.m_246326_(ExorcistCraftModItems.KURIKARA_SHEATHED.get());
				tabData.m_246326_(ExorcistCraftModItems.KURIKARA_UNSHEATHED.get());
				tabData.m_246326_(ExorcistCraftModItems.RACE_RESET.get());
				tabData.m_246326_(ExorcistCraftModItems.BOOK.get());
				// Blocks go through m_5456_ so that what is passed to m_246326_ comes from the
				// block rather than the block itself.
				tabData.m_246326_(ExorcistCraftModBlocks.TRAINING_MACHINE_BLOCK.get().m_5456_());
				tabData.m_246326_(ExorcistCraftModItems.PITCHFORK.get());
				tabData.m_246326_(ExorcistCraftModBlocks.CONTROL_CANDLE.get().m_5456_());
				tabData.m_246326_(ExorcistCraftModBlocks.SHRINE.get().m_5456_());
				tabData.m_246326_(ExorcistCraftModItems.FANG.get());
				tabData.m_246326_(ExorcistCraftModItems.FANG_SNAKE_BELLY_FORM.get());
				tabData.m_246326_(ExorcistCraftModBlocks.DEMON_SWORD_CRAFTER.get().m_5456_());
				tabData.m_246326_(ExorcistCraftModItems.CALIBURN.get());
				tabData.m_246326_(ExorcistCraftModItems.KRIK.get());
				tabData.m_246326_(ExorcistCraftModItems.SUMMONING_PAPER.get());
				tabData.m_246326_(ExorcistCraftModBlocks.WHITE_SAND.get().m_5456_());
				tabData.m_246326_(ExorcistCraftModItems.GREEN_MAN_SUMMONING.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity against f_256731_; builds of every other tab are left
		// untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ExorcistCraftModItems.GOBLIN_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.SINSAMVAE_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.MIKE_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.UKE_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.GEHHENA_GATE_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.GEHHENA_FORM_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.REAPER_SPAWN_EGG.get());
			tabData.m_246326_(ExorcistCraftModItems.GREEN_MAN_SPAWN_EGG.get());
		}
	}
}
