// Stand-in for Minecraft 1.20.1 (not the real class): the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
