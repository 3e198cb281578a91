// Stand-in for ServerPlayer (Minecraft 1.20.1 / Forge 47), written for this mod's calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Imitates the game's server player only for this mod's calls, printing chat and dimension moves
 * to standard output where the game sends packets.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;
	/** server */
	public final MinecraftServer f_8924_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		// The game's constructor leaves the connection for the player list to set on login; here
		// one exists from the start.
		this.f_8906_ = new ServerGamePacketListenerImpl();
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	private boolean hasClient() {
		return f_8924_ != null && f_8924_.m_6846_().m_11314_().contains(this);
	}

	/** displayClientMessage: what this player's client shows */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (hasClient())
			System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** onUpdateAbilities */
	@Override
	public void m_6885_() {
		f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(m_150110_()));
	}

	/** closeContainer: the client's screen closes too */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (hasClient()) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91080_ != null)
				mc.m_91152_(null);
		}
	}

	/** setGameMode */
	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_284548_(), f_8924_.m_129944_(m_36316_()), f_8924_);
	}

	/** teleportTo: another level moves the player there (its client follows, PlayerChangedDimensionEvent) */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (level == from) {
			// Within one level the game also sends the client a teleport; here only the server
			// copy moves.
			m_7678_(x, y, z, yRot, xRot);
			return;
		}
		m_6915_();
		from.standinRemove(this);
		m_7678_(x, y, z, yRot, xRot);
		level.standinAdd(this);
		System.out.println("[world] " + m_36316_().getName() + " moved to " + level.m_46472_().m_135782_());
		if (hasClient())
			Minecraft.m_91087_().standinJoin(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	/** restoreFrom: what a respawned player keeps of the old one (game mode, Forge's persisted data) */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		m_143403_(old.f_8941_.m_9290_());
		if (keepEverything)
			m_20258_(old.m_20240_(new CompoundTag()));
		else if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("playerGameType", f_8941_.m_9290_().ordinal());
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("playerGameType"))
			m_143403_(GameType.values()[tag.m_128451_("playerGameType")]);
	}
}
