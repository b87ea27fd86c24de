// Stand-in for Minecraft's BlockBehaviour and its Properties: material, strength, light and occlusion.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		public Material material;
		public float destroyTime, explosionResistance;
		public boolean occlusion = true, randomTicks, requiresTool, noDrops;
		public ToIntFunction<BlockState> light = s -> 0;
		public Object sound;
		public float friction = 0.6F;

		public static Properties m_60939_(Material material) {
			Properties p = new Properties();
			p.material = material;
			// The game leaves occlusion on here whatever the material, while this stub turns it
			// off for any material whose m_76333_ is false.
			p.occlusion = material.m_76333_();
			return p;
		}

		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = resistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60918_(Object soundType) {
			this.sound = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties m_60955_() {
			occlusion = false;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60999_() {
			requiresTool = true;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_222994_() {
			noDrops = true;
			return this;
		}
	}
}
