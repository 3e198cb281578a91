// Stand-in for ClientboundPlayerAbilitiesPacket (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final boolean mayfly;
	private final boolean flying;
	private final boolean instabuild;
	private final boolean invulnerable;

	/**
	 * Unlike the game's packet, flying and walking speeds are not copied.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.mayfly = abilities.f_35936_;
		this.flying = abilities.f_35935_;
		this.instabuild = abilities.f_35937_;
		this.invulnerable = abilities.f_35934_;
	}

	@Override
	public String toString() {
		return "abilities mayfly=" + mayfly + " flying=" + flying + " instabuild=" + instabuild + " invulnerable=" + invulnerable;
	}
}
