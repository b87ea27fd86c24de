// Stand-in for GeckoLib 3's AnimationBuilder: the queue of animation names; nothing plays them.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> names = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		// The loop type is dropped.
		this.names.add(animationName);
		return this;
	}

	public List<String> getRawAnimationList() {
		return this.names;
	}
}
