/*
 * A stationary PathfinderMob that opens the OpenGehennaGateMenu screen when a server-side player
 * interacts with it. Its block position travels twice: through NetworkHooks.openScreen to the
 * client, and through a freshly written buffer to the server-side menu. Its attributes are
 * supplied by createAttributes and registered for GEHHENA_GATE in ExorcistCraftModEntities.
 */
package net.mcreator.exorcistcraft.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.exorcistcraft.world.inventory.OpenGehennaGateMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class GehhenaGateEntity extends PathfinderMob {
	public GehhenaGateEntity(EntityType<GehhenaGateEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS is fixed before any work is done and is returned on both sides, whether or not a
		// menu opened.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Only a ServerPlayer gets a screen. On the client side, or for any other Player, this
		// block is skipped entirely.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = this.m_20183_();
			// Forge's openScreen overload that takes a BlockPos writes that position into the data
			// sent to the client, so the client-side menu is built from the same _bpos.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is this fixed string and is shown exactly as written.
					return Component.m_237113_("OpenGehennaGate");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer that m_130064_ fills from _bpos, so
					// both menus are built from the same position.
					return new OpenGehennaGateMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The base method still runs after the menu is opened, but its result is discarded in
		// favour of retval.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values here are 0, 100, 0, 0 and 16. The first value is 0, unlike the 0.3 used by
		// the other mobs in this package.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
