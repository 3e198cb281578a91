/*
 * This key handler opens one of two screens for a server-side player. While HumanClassSelect is
 * set it opens the class-selection screen, and otherwise it opens the stat menu. Both branches
 * turn x, y, z into a BlockPos and pass it to NetworkHooks.openScreen. The same BlockPos also goes
 * into the buffer from which the menu's constructor reads its own x, y, z.
 */
package net.mcreator.exorcistcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.mcreator.exorcistcraft.world.inventory.ExorcistClassSelectMenu;
import net.mcreator.exorcistcraft.world.inventory.StatMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MenuKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A pending class choice opens the class screen instead of the stat menu.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).HumanClassSelect) {
			{
				// For any entity that is not a ServerPlayer, including on the client side, no
				// screen opens.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal, untranslated string.
							return Component.m_237113_("ExorcistClassSelect");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh buffer is written for each menu that is built, and it
							// carries _bpos so that the menu records the same position.
							return new ExorcistClassSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			{
				// This mirrors the branch above for the stat menu and is taken whenever no class
				// choice is pending.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("StatMenu");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new StatMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
