// Stand-in for Minecraft 1.20.1 (not the real class): a packet's contents, kept as the tags written to it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> written = new ArrayDeque<>();

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag);
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		// This returns the tag object that was written, not a decoded copy.
		return written.poll();
	}
}
