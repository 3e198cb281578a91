// Stand-in for net.minecraft.client.model.geom.PartPose (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.model.geom;

/** Pivot offset of a part (the stand-in draws no rotation). */
public final class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0);
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z);
	}
}
