// Stand-in for Block (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * This stub ignores the properties; Minecraft's Block keeps them for hardness, resistance,
	 * sound and other behaviour.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	/** use: right-click on the placed block */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	@Override
	public Item m_5456_() {
		Item item = Item.f_41373_.get(this);
		return item != null ? item : Items.f_41852_;
	}

	/** getDescriptionId */
	public String m_7705_() {
		ResourceLocation id = standinId();
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public ResourceLocation standinId() {
		ResourceLocation id = RegistryAccess.STANDIN.<Block>m_175515_(Registries.f_256747_).getKey(this);
		return id != null ? id : new ResourceLocation("air");
	}

	@Override
	public String toString() {
		return "Block{" + standinId() + "}";
	}
}
