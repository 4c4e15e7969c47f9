// Stand-in for Minecraft 1.20.1 (not the real class): a world the mod reads and changes.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isClientSide */
	boolean m_5776_();

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();
}
