// Stand-in for Minecraft's KeyMapping: name, default key, category, down state and pending click count.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90857_() {
		return this.isDown;
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	public String m_90860_() {
		return this.name;
	}

	// Host side (KeyboardHandler): the key code that presses this mapping (none is rebound here).
	public int boundKey() {
		return this.key;
	}

	// Host side (KeyboardHandler): a key press also counts one click.
	public void click() {
		++this.clickCount;
	}
}
