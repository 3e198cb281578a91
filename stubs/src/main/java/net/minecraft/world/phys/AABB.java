// Stand-in for AABB (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	/** ofSize: a box of the given full size around the centre */
	public static AABB m_165882_(Vec3 c, double xs, double ys, double zs) {
		return new AABB(c.f_82479_ - xs / 2, c.f_82480_ - ys / 2, c.f_82481_ - zs / 2, c.f_82479_ + xs / 2, c.f_82480_ + ys / 2, c.f_82481_ + zs / 2);
	}

	/** inflate */
	public AABB m_82400_(double d) {
		return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d);
	}

	/** intersects */
	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** contains */
	public boolean m_82390_(Vec3 p) {
		return p.f_82479_ >= f_82288_ && p.f_82479_ < f_82291_ && p.f_82480_ >= f_82289_ && p.f_82480_ < f_82292_ && p.f_82481_ >= f_82290_ && p.f_82481_ < f_82293_;
	}

	/** clip: the first point where the segment from..to enters this box */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] lo = {f_82288_, f_82289_, f_82290_}, hi = {f_82291_, f_82292_, f_82293_};
		double[] s = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		// Here a segment that starts inside the box yields its start point; Minecraft's clip only
		// finds a face the segment crosses after its start, so it gives empty in that case.
		double tMin = 0, tMax = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (s[i] < lo[i] || s[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax)
				return Optional.empty();
		}
		return Optional.of(new Vec3(s[0] + d[0] * tMin, s[1] + d[1] * tMin, s[2] + d[2] * tMin));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
