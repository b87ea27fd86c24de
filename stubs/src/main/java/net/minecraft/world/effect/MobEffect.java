// Stand-in for Minecraft's MobEffect: an effect kind.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	public String m_19481_() {
		return "effect.minecraft." + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
