/*
 * Defines a block for one growth stage of a crop. Random ticking is switched on in its properties.
 * On each random tick it first runs the base behaviour, then hands the world and the block's
 * integer coordinates, widened to double, to the GrowTick it was built with.
 */
package net.li.morefarming.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A stage of a crop. It ticks randomly and on each random tick runs its crop's grow procedure at
 * its own position.
 */
public class CropStageBlock extends Block {
	private final GrowTick growTick;

	public CropStageBlock(GrowTick growTick) {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
		this.growTick = growTick;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		growTick.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/** The form of every crop's grow procedure. */
	@FunctionalInterface
	public interface GrowTick {
		void execute(LevelAccessor world, double x, double y, double z);
	}
}
