// Stand-in for HitResult (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.phys;

public class HitResult {
	protected final Vec3 f_82445_;
	private final Type type;

	protected HitResult(Vec3 location, Type type) {
		this.f_82445_ = location;
		this.type = type;
	}

	/** getType */
	public Type m_6662_() {
		return type;
	}

	/** getLocation */
	public Vec3 m_82450_() {
		return f_82445_;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
