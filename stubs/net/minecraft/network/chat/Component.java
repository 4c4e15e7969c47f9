// Stand-in for Minecraft 1.20.1 (not the real class): chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
