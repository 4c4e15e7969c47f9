// Stand-in for Minecraft 1.20.1 (not the real class): named values, as saved to disk or sent.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0 where there is none */
	public double m_128459_(String key) {
		// Only a stored Double is read; the game reads any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	/** getBoolean: false where there is none */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}
}
