// Stand-in for DamageType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
	}

	public DamageType(String msgId) {
		this(msgId, 0.1F);
	}

	public String msgId() {
		return msgId;
	}
}
