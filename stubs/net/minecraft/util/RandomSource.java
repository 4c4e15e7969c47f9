// Stand-in for Minecraft 1.20.1 (not the real class): the random source a random tick is given.
// Nothing here draws from it: the mod's procedures roll Math.random.
package net.minecraft.util;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
