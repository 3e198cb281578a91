// Stand-in for software.bernie.geckolib.animatable.GeoEntity (GeckoLib 4), written for this mod's calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Marks an entity animated by GeckoLib. */
public interface GeoEntity extends GeoAnimatable {
}
