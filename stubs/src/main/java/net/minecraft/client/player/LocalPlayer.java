// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Abilities;

import java.util.List;

/**
 * The player on this client. Its capabilities are its own (filled by the mod's sync messages); position,
 * look, sneaking, selected slot, inventory, health and abilities are copied from the server player.
 */
public class LocalPlayer extends AbstractClientPlayer {
	public final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	/** displayClientMessage: shown on this client. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** closeContainer: closes the menu and screen here, and tells the server to close its menu. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
		ServerPlayer server = f_108619_.standinServerPlayer();
		if (server != null && server.f_36096_ != server.f_36095_)
			server.m_6915_();
	}

	public void standinMirror(ServerPlayer server) {
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		m_20260_(server.m_6144_());
		copy(server.m_150109_().f_35974_, m_150109_().f_35974_);
		copy(server.m_150109_().f_35975_, m_150109_().f_35975_);
		copy(server.m_150109_().f_35976_, m_150109_().f_35976_);
		m_150109_().f_35977_ = server.m_150109_().f_35977_;
		m_21051_(Attributes.f_22276_).m_22100_(server.m_21233_());
		m_21153_(server.m_21223_());
		Abilities from = server.m_150110_(), to = m_150110_();
		to.f_35934_ = from.f_35934_;
		to.f_35935_ = from.f_35935_;
		to.f_35936_ = from.f_35936_;
		to.f_35937_ = from.f_35937_;
	}

	private static void copy(List<net.minecraft.world.item.ItemStack> from, List<net.minecraft.world.item.ItemStack> to) {
		for (int i = 0; i < from.size() && i < to.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}
}
