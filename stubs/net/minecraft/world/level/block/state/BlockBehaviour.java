// Stand-in for Minecraft 1.20.1 (not the real class): how a block behaves.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
	/** isRandomlyTicking */
	protected final boolean f_60445_;

	protected BlockBehaviour(Properties properties) {
		this.f_60445_ = properties.isRandomlyTicking;
	}

	/** randomTick: does nothing unless a block overrides it */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		/**
		 * The only setting kept here, while Minecraft's Properties also hold strength, sound,
		 * collision and more.
		 */
		private boolean isRandomlyTicking;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** randomTicks */
		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}
	}
}
