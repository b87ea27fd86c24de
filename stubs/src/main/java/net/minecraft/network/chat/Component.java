// Stand-in for Minecraft's Component: chat text (translatable keys kept as their key).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		StringBuilder b = new StringBuilder(key);
		for (Object a : args)
			b.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		return new MutableComponent(b.toString());
	}
}
