// Stand-in for Minecraft 1.20.1 (not the real class): a block, with its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
	/**
	 * Always empty here, unlike Minecraft, where it lists the properties the block declares.
	 */
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}
}
