// Stand-in for Minecraft 1.20.1 (not the real class): an item held or stored.
package net.minecraft.world.item;

import javax.annotation.Nullable;

public final class ItemStack {
	/** EMPTY: holds no item (the game's air item) */
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;

	public ItemStack(@Nullable Item item) {
		this.item = item;
	}

	/** getItem */
	@Nullable
	public Item m_41720_() {
		// This is null for EMPTY, where the game returns the air item.
		return item;
	}
}
