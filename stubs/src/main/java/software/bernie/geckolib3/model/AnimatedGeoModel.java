// Stand-in for GeckoLib's AnimatedGeoModel: a model provider that also names the animation file; no animation is played here.
package software.bernie.geckolib3.model;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.model.provider.IAnimatableModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModelProvider<T> {
}
