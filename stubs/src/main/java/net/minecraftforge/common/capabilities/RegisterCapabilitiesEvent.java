// Stand-in for RegisterCapabilitiesEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.standinRegister(type);
	}
}
