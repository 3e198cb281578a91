// Stand-in for NetworkHooks (Forge 47), written for this mod's calls: opens a menu on the server, then the matching screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Here one static counter is shared by all players, where the game keeps a counter on each
		// player; both wrap from 100 back to 1.
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (extraData.readableBytes() > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extraData.readableBytes() + " bytes");
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, this stub neither calls initMenu nor posts PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		// No packet is sent; only this stub's own client opens its screen, directly.
		ServerPlayer client = Minecraft.m_91087_().standinServerPlayer();
		if (client != null && client.m_20148_().equals(player.m_20148_()))
			Minecraft.m_91087_().standinOpenMenu(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}
}
