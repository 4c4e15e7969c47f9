/*
 * Runs one growth tick for a four-stage cabbage crop at (x, y, z). It first scans the column above
 * the crop for greenhouse glass. If it finds none and the world's MFSeason value is anything other
 * than 1, the crop is replaced by DEAD_CROPS. It then picks a branch by the block directly below:
 * one of three wet pot speeds, or POTWETPLANT. In that branch a random roll may move the crop up
 * one stage; a second, lower roll is made when the first fails or the season is not 1, but only
 * with greenhouse glass present.
 */
package net.li.morefarming.procedures;

import java.util.Map;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and keeps no state between calls, so everything it reads comes from the world and
 * the map variables passed in through the level.
 */
public class ChineseCabbageGrowTickProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a BlockPos by BlockPos.m_274561_ at each
	 * lookup. The crop and the block under it are read again at every check rather than cached, so
	 * each test sees any write made earlier in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// greenhouse is the only state shared between the scan and the growth branches below: it
		// decides whether the second, fallback roll is allowed at all.
		boolean greenhouse = false;
		double height = 0;
		greenhouse = false;
		// height is the offset above the crop. It starts at 2 and is raised 13
		// times, so the positions checked are y+2 through y+14. The block at y+1 is never looked
		// at.
		height = 2;
		// look for greenhouse glass in the 13 blocks starting two above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// Example: a crop at y = 64 has the positions 66 through 78 tested here, each compared
			// by block identity against GREENHOUSEGLASS. The loop does not stop at the first
			// match, so all 13 lookups always run.
			if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				// greenhouse is only ever set here and never cleared. One glass block anywhere in
				// the column is enough, and later blocks cannot undo it.
				greenhouse = true;
			}
			// When the loop ends, height is 15; nothing below reads it again.
			height = height + 1;
		}
		// With glass anywhere in the scanned column, the crop is never killed, whatever the
		// season.
		if (!greenhouse) {
			// MFSeason is read from the map variables for this world on every call. Any value
			// except exactly 1 counts as the wrong season here, so a crop without glass dies on
			// its first tick outside season 1.
			if (((MorefarmingModVariables.MapVariables.get(world).MFSeason) != 1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The new state starts from DEAD_CROPS' default state. The loop below then
					// carries over any property values from the old state that the dead block also
					// understands.
					BlockState _bs = (MorefarmingModBlocks.DEAD_CROPS.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the current state at the crop position. Properties
					// the target block lacks are simply skipped, so converting between blocks with
					// different property sets does not fail.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks up a property in the target block's definition using the key that
						// m_61708_ gives for the old property. _property is null when the target
						// has no property under that key.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If m_61124_ throws, for example because the old value does not
								// fit the target property, the exception is dropped and that
								// property keeps the target's default. The other properties are
								// still copied.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the dead state back with flag 3. After this the block at y is
					// DEAD_CROPS, so none of the stage checks below can match it. Also, with no
					// glass and season not 1, neither roll can pass anyway.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// The block below the crop picks exactly one branch, in the order speed 1, speed 2, speed
		// 3, then the POTWETPLANT case. Each branch has its own pair of chances, rising with pot
		// speed.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// The pot test repeats the outer one. Because && short-circuits left to right,
			// Math.random() is only drawn once the pot matches. A crop already at stage 4 never
			// advances, and the whole test fails outside season 1, which sends control to the else
			// below.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.27 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason) == 1)) {
				// Stages advance one at a time: 1 to 2, 2 to 3, 3 to 4. A block that is none of
				// stages 1 to 3 matches no branch here, so nothing is written even though the roll
				// succeeded.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Builds stage 2's default state and copies matching properties from the
						// stage 1 state, in the same way as the dead-crop conversion above.
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// At most one write happens per tick, so one call can raise the crop by at
						// most one stage.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Same conversion, targeting stage 3.
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Reaching stage 4 here ends growth: every later call fails the stage 4
						// exclusion in both rolls.
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				// This else is also reached in season 1 when the first roll fails. With glass, a
				// second roll is then made, so on a speed 1 pot in season 1 the chance becomes
				// 0.27 + 0.73 × 0.19 ≈ 0.41. Without glass, greenhouse is false and nothing
				// happens.
				if (greenhouse && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.19 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())) {
					// This fallback is the only way the crop grows outside season 1, at 0.19 per
					// tick on a speed 1 pot with glass. The stage branches mirror the season 1
					// ones exactly.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes stage 2 with flag 3, the same flag as every other write in
							// this method.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Last write of the speed 1 greenhouse path, moving stage 3 to stage
							// 4.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// The speed 2 pot gives 0.37 per tick in season 1, up from 0.27 on the speed 1 pot.
			// The stage 4 and season tests work as in the speed 1 branch.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.37 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason) == 1)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Copies matching properties from stage 1 to stage 2, then writes the
						// result.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 on a speed 2 pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 3 to stage 4 on a speed 2 pot. Stage 4 is then excluded from both
						// rolls.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				// Greenhouse fallback for the speed 2 pot at 0.29. In season 1 with glass, the
				// total per-tick chance becomes 0.37 + 0.63 × 0.29 ≈ 0.55. Outside season 1 it is
				// 0.29 alone.
				if (greenhouse && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.29 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The fallback writes the same states as the season 1 path, so glass
							// only changes the odds, never the outcome.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 2 to stage 3 through the speed 2 greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 3 to stage 4 through the speed 2 greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// The highest season 1 chance in the method, 0.47 per tick, with the same stage 4 and
			// season exclusions.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.47 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason) == 1)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 1 to stage 2 on a speed 3 pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 on a speed 3 pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 3 to stage 4 on a speed 3 pot.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				// The speed 3 greenhouse roll is 0.39. In season 1 with glass, the chance is 0.47
				// + 0.53 × 0.39 ≈ 0.68 per tick. Outside season 1 it is 0.39.
				if (greenhouse && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.39 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Same stage 1 to 2 write as the season path, reached through the
							// greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 2 to stage 3 through the speed 3 greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 3 to stage 4 through the speed 3 greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		} else {
			// Covers every block below that is not one of the three speed pots. Only POTWETPLANT
			// passes, at 0.17 in season 1. Any other block under the crop fails here, and its
			// fallback also requires POTWETPLANT, so a crop on anything else never grows.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.17 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason) == 1)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 1 to stage 2 on POTWETPLANT.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 on POTWETPLANT.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 3 to stage 4 on POTWETPLANT.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				// The lowest fallback, at 0.09. In season 1 with glass on POTWETPLANT, the chance
				// is 0.17 + 0.83 × 0.09 ≈ 0.24 per tick. Outside season 1 it is 0.09.
				if (greenhouse && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.09 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get())) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_1.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 1 to stage 2 through the POTWETPLANT greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_2.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 2 to stage 3 through the POTWETPLANT greenhouse roll.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_3.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MorefarmingModBlocks.CHINESE_CABBAGE_GROW_STAGE_4.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Final possible write of the method. Whichever path ran, the method
							// returns nothing, and the caller only sees its effect through the
							// block now stored at the crop position.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
