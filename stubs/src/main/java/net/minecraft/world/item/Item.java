// Stand-in for Item (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** BY_BLOCK */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/** use: right-click in the air */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn: right-click on a block */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** releaseUsing */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** finishUsingItem */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** getDescriptionId */
	public String m_5524_() {
		ResourceLocation id = standinId();
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getName */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public ResourceLocation standinId() {
		ResourceLocation id = RegistryAccess.STANDIN.<Item>m_175515_(Registries.f_256913_).getKey(this);
		return id != null ? id : new ResourceLocation("air");
	}

	@Override
	public String toString() {
		return standinId().toString();
	}

	public static class Properties {
		int maxStackSize = 64;

		/** stacksTo */
		public Properties m_41487_(int n) {
			maxStackSize = n;
			return this;
		}

		/** durability */
		public Properties m_41503_(int d) {
			// The value d is ignored and only the stack size becomes 1; the game's durability also
			// records d as the maximum damage.
			maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity r) {
			// The rarity is dropped here; the game stores it to colour the item's name.
			return this;
		}
	}
}
