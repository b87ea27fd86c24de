// Stand-in for Minecraft's Material: the kind a block is made of.
package net.minecraft.world.level.material;

/**
 * Keeps just solid and liquid, unlike the game's fuller Material.
 */
public class Material {
	public static final Material f_76296_ = new Material(false, false), f_76305_ = new Material(false, true), f_76307_ = new Material(false, true),
			f_76275_ = new Material(true, false), f_76300_ = new Material(false, false), f_76320_ = new Material(true, false),
			f_76278_ = new Material(true, false), f_76314_ = new Material(true, false);
	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
