/*
 * Tests growth for fourteen crops, each listed with the season it grows in and its stage blocks in
 * order. Every case sets the world season, puts a pot directly below a fixed crop position and
 * plants a stage, then drives growth by random ticks. In season on a speed-3 wet pot, each change
 * must be to exactly the next stage. Out of season, a crop must die unless greenhouse glass is 2
 * to 14 blocks above it. The last stage and a crop on a dry pot must not change, and garlic's
 * chance of growing per tick is measured on two pot speeds.
 */
package net.li.morefarming;

import static net.li.morefarming.init.MorefarmingModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class CropGrowthTest {
	/**
	 * stages is in growth order: index 0 is what gets planted, and last() is the stage expected
	 * never to advance.
	 */
	private record Crop(double season, List<RegistryObject<Block>> stages) {
		Block stage(int i) {
			return stages.get(i).get();
		}

		Block last() {
			return stage(stages.size() - 1);
		}
	}

	private static final List<Crop> CROPS = List.of(new Crop(1, List.of(POTATO_GROW_STAGE_1, POTATO_GROW_STAGE_2, POTATO_GROW_STAGE_3, POTATO_GROW_STAGE_4)),
			new Crop(2, List.of(TOMATOGROWSTAGE_1, TOMATOGROWSTAGE_2, TOMATOGROWSTAGE_3, TOMATOGROWSTAGE_4)),
			new Crop(3, List.of(BLUEBERRYSTAGE_1, BLUEBERRY_STAGE_2, BLUEBERRYSTAGE_3, BLUEBERRYSTAGE_4, BLUEBERRYSTAGE_5)),
			new Crop(1, List.of(CHINESE_CABBAGE_GROW_STAGE_1, CHINESE_CABBAGE_GROW_STAGE_2, CHINESE_CABBAGE_GROW_STAGE_3, CHINESE_CABBAGE_GROW_STAGE_4)),
			new Crop(3, List.of(COFFEE_GROW_STAGE_1, COFFEE_GROW_STAGE_2, COFFEE_GROW_STAGE_3, COFFEE_GROW_STAGE_4, COFFEE_GROW_STAGE_5, COFFEE_GROW_STAGE_6)),
			new Crop(3, List.of(CORNGROWSTAGE_1, CORNGROWSTAGE_2, CORNGROWSTAGE_3, CORNGROWSTAGE_4)),
			new Crop(3, List.of(EGGPLANT_STAGE_1, EGGPLANT_STAGE_2, EGGPLANT_STAGE_3, EGGPLANT_STAGE_4)),
			new Crop(1, List.of(GARLICGROWSTAGE_1, GARLICGROWSTAGE_2, GARLICGROWSTAGE_3, GARLICGROWSTAGE_4)),
			new Crop(2, List.of(GRAPESTAGE_1, GRAPESTAGE_2, GRAPESTAGE_3, GRAPESTAGE_4, GRAPESTAGE_5, GRAPESTAGE_6)),
			new Crop(1, List.of(GREEN_BEAN_GROW_STAGE_1, GREEN_BEAN_GROW_STAGE_2, GREEN_BEAN_GROW_STAGE_3, GREEN_BEAN_GROW_STAGE_4, GREEN_BEAN_GROW_STAGE_5, GREEN_BEAN_GROW_STAGE_6)),
			new Crop(2, List.of(HOPGROWSTAGE_1, HOPGROWSTAGE_2, HOPGROWSTAGE_3, HOPGROWSTAGE_4)),
			new Crop(2, List.of(MELON_GROW_STAGE_1, MELON_GROW_STAGE_2, MELON_GROW_STAGE_3, MELON_GROW_STAGE_4, MELON_GROW_STAGE_5)),
			new Crop(1, List.of(PARSNIP_GROW_STAGE_1, PARSNIP_GROW_STAGE_2, PARSNIP_GROW_STAGE_3, PARSNIP_GROW_STAGE_4)),
			new Crop(2, List.of(PEPPERGROWSTAGE_1, PEPPERGROWSTAGE_2, PEPPERGROWSTAGE_3, PEPPERGROWSTAGE_4, PEPPERGROWSTAGE_5)));
	private static final BlockPos CROP = new BlockPos(0, 64, 0);
	private static final BlockPos POT = new BlockPos(0, 63, 0);
	private ServerLevel level;

	@BeforeEach
	void startServer() {
		ModLoader.loadMods();
		level = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	private void plant(Block crop, Block pot, double season) {
		// Each call resets the season and overwrites both blocks, so whatever the previous tick
		// left behind is replaced and each trial starts clean.
		MorefarmingModVariables.MapVariables.get(level).MFSeason = season;
		level.m_7731_(POT, pot.m_49966_(), 3);
		level.m_7731_(CROP, crop.m_49966_(), 3);
	}

	private Block block() {
		return level.m_8055_(CROP).m_60734_();
	}

	/** Random-ticks the crop until it changes, at most 500 times; the block it is then. */
	private Block tickUntilChanged() {
		Block before = block();
		// The 500 cap keeps a crop that never changes from looping forever. After 500 unchanged
		// ticks the same block is returned, which the third test uses to show no change. At the
		// measured chance of about 0.47 per tick, a growing crop failing 500 times in a row is
		// practically impossible.
		for (int i = 0; i < 500 && block() == before; i++)
			level.randomTick(CROP);
		return block();
	}

	@Test
	void eachCropGrowsStageByStageOnASpeed3PotInItsSeason() {
		for (Crop crop : CROPS) {
			plant(crop.stage(0), WET_POT_GROW_SPEED_3.get(), crop.season());
			for (int i = 1; i < crop.stages().size(); i++)
				assertSame(crop.stage(i), tickUntilChanged(), crop.stages().get(i).getId().toString());
		}
	}

	@Test
	void outOfSeasonACropDiesUnlessGreenhouseGlassIsFrom2To14BlocksAboveIt() {
		for (Crop crop : CROPS) {
			// Season 0 matches none of the seasons in CROPS, which are all 1, 2 or 3.
			plant(crop.stage(0), WET_POT_GROW_SPEED_3.get(), 0);
			level.randomTick(CROP);
			assertSame(DEAD_CROPS.get(), block(), "no glass: " + crop.stages().get(0).getId());
			for (int above : new int[] { 1, 2, 14 }) {
				plant(crop.stage(0), WET_POT_GROW_SPEED_3.get(), 0);
				// With glass 1 block above, at y 65, the crop must still die. With glass 2 or 14
				// above, at y 66 or y 78, it must reach stage 1 instead.
				level.m_7731_(BlockPos.m_274561_(0, 64 + above, 0), GREENHOUSEGLASS.get().m_49966_(), 3);
				assertSame(above == 1 ? DEAD_CROPS.get() : crop.stage(1), tickUntilChanged(), "glass at y+" + above + ": " + crop.stages().get(0).getId());
				// The glass is replaced with Blocks.f_50016_ so that each height is tested on its
				// own.
				level.m_7731_(BlockPos.m_274561_(0, 64 + above, 0), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	@Test
	void theFinalStageNeverAdvancesAndACropOnNoWetPotNeverGrows() {
		for (Crop crop : CROPS) {
			plant(crop.last(), WET_POT_GROW_SPEED_3.get(), crop.season());
			assertSame(crop.last(), tickUntilChanged());
			plant(crop.stage(0), POTDRYPLANT.get(), crop.season());
			assertSame(crop.stage(0), tickUntilChanged());
		}
	}

	private double growthRate(Block pot) {
		int grown = 0;
		for (int i = 0; i < 4000; i++) {
			// Every trial replants stage 1 and gives it one tick. The share of the 4000 trials
			// that reach stage 2 estimates the per-tick chance.
			plant(GARLICGROWSTAGE_1.get(), pot, 1);
			level.randomTick(CROP);
			if (block() == GARLICGROWSTAGE_2.get())
				grown++;
		}
		return grown / 4000.0;
	}

	@Test
	void garlicGrowsFasterOnASpeed3PotThanOnASpeed2Pot() {
		double speed2 = growthRate(WET_POT_GROW_SPEED_2.get());
		double speed3 = growthRate(WET_POT_GROW_SPEED_3.get());
		assertTrue(speed3 > speed2 + 0.05, speed2 + " then " + speed3);
		// The speed-3 rate must be 0.47 give or take 0.05, for example 1880 of 4000, and at least
		// 0.05 above the speed-2 rate. Over 4000 trials, one standard error at 0.47 is about
		// 0.008, so both margins leave room for chance.
		assertEquals(0.47, speed3, 0.05);
	}
}
