// Stand-in for ClientboundUpdateMobEffectPacket (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Stores the instance itself; the game copies its values.
		this.effect = effect;
	}

	@Override
	public String toString() {
		return "effect " + effect + " on entity " + entityId;
	}
}
