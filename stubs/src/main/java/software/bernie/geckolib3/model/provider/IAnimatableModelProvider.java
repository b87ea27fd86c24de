// Stand-in for GeckoLib's IAnimatableModelProvider: answers an animatable's animation resource.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

public interface IAnimatableModelProvider<E> {
	ResourceLocation getAnimationResource(E animatable);
}
