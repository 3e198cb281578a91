/*
 * Builds a deferred register of menu types in the "exorcist_craft" namespace and adds six entries,
 * each made by IForgeMenuType.create from a menu class constructor. Entries become usable only
 * once REGISTRY has been attached to the mod event bus; calling get() on them earlier fails. The
 * screen setup reads these same objects to pair each menu type with its screen.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.world.inventory.ExorcistClassSelectMenu;
import net.mcreator.exorcistcraft.world.inventory.OpenGehennaGateMenu;
import net.mcreator.exorcistcraft.world.inventory.RaceMenuMenu;
import net.mcreator.exorcistcraft.world.inventory.SecondStatMenuMenu;
import net.mcreator.exorcistcraft.world.inventory.StatMenuMenu;
import net.mcreator.exorcistcraft.world.inventory.TrainingMachineMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExorcistCraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "exorcist_craft");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra-data buffer,
	 * so each menu class needs a constructor with those three parameters.
	 */
	public static final RegistryObject<MenuType<StatMenuMenu>> STAT_MENU = REGISTRY.register("stat_menu", () -> IForgeMenuType.create(StatMenuMenu::new));
	public static final RegistryObject<MenuType<TrainingMachineMenu>> TRAINING_MACHINE = REGISTRY.register("training_machine", () -> IForgeMenuType.create(TrainingMachineMenu::new));
	public static final RegistryObject<MenuType<SecondStatMenuMenu>> SECOND_STAT_MENU = REGISTRY.register("second_stat_menu", () -> IForgeMenuType.create(SecondStatMenuMenu::new));
	public static final RegistryObject<MenuType<RaceMenuMenu>> RACE_MENU = REGISTRY.register("race_menu", () -> IForgeMenuType.create(RaceMenuMenu::new));
	public static final RegistryObject<MenuType<ExorcistClassSelectMenu>> EXORCIST_CLASS_SELECT = REGISTRY.register("exorcist_class_select", () -> IForgeMenuType.create(ExorcistClassSelectMenu::new));
	public static final RegistryObject<MenuType<OpenGehennaGateMenu>> OPEN_GEHENNA_GATE = REGISTRY.register("open_gehenna_gate", () -> IForgeMenuType.create(OpenGehennaGateMenu::new));
}
