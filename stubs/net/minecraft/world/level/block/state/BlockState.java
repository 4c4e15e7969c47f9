// Stand-in for Minecraft 1.20.1 (not the real class): a block as it stands in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner) {
		super(owner);
	}

	/** getBlock */
	public Block m_60734_() {
		return f_61112_;
	}
}
