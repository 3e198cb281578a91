// Stand-in for Capability (Forge 47), written for this mod's calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void standinMarkRegistered() {
		registered = true;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
