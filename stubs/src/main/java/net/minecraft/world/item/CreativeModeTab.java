// Stand-in for CreativeModeTab (Minecraft 1.20.1 / Forge 47), written for this mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	CreativeModeTab(Component displayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.displayName = displayName;
		// The icon supplier is dropped here; the game's tab keeps it to build its icon.
		this.displayItemsGenerator = generator;
	}

	/** builder (Forge) */
	public static Builder builder() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return displayName;
	}

	/** The tab's entries: its own generator's, then what BuildCreativeModeTabContentsEvent subscribers add. */
	public List<ItemStack> standinDisplayItems() {
		List<ItemStack> out = new ArrayList<>();
		// Each entry here is a one-item stack and duplicates are kept; the game's builder throws
		// when the same stack is added twice.
		Output collect = item -> out.add(new ItemStack(item));
		if (displayItemsGenerator != null)
			displayItemsGenerator.m_257865_(new ItemDisplayParameters(), collect);
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(standinKey(), collect);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return out;
	}

	public ResourceKey<CreativeModeTab> standinKey() {
		ResourceLocation id = RegistryAccess.STANDIN.<CreativeModeTab>m_175515_(Registries.f_279569_).getKey(this);
		return ResourceKey.m_135785_(Registries.f_279569_, id);
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		/** title */
		public Builder m_257941_(Component title) {
			displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, icon, generator);
		}
	}

	public interface Output {
		/** accept */
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		/** accept */
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}
}
