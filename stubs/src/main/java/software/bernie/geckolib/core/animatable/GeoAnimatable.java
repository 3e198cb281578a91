// Stand-in for software.bernie.geckolib.core.animatable.GeoAnimatable (GeckoLib 4), written for this mod's calls.
package software.bernie.geckolib.core.animatable;

/** Marks something GeckoLib can animate. */
public interface GeoAnimatable {
}
