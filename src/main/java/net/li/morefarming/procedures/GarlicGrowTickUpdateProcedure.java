/*
 * Runs one growth step for a garlic crop at the given coordinates, using only what it reads from
 * the world during the call. It first scans a column above the crop for greenhouse glass. When no
 * glass is found and the world-wide MFSeason value is not 1, it replaces the block at the crop
 * position with dead crops. The block directly below then selects one of four pot kinds, each with
 * a season 1 chance and a lower under-glass chance, and a successful roll moves a stage 1, 2 or 3
 * crop up by exactly one. Every block swap starts from the new block's default state and copies
 * over the old state's property values that share a name.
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
 * Holds only the static procedure and keeps no fields, so calls share nothing except the world and
 * its MFSeason value.
 */
public class GarlicGrowTickUpdateProcedure {
	/**
	 * x, y and z locate the crop; the pot is read at y - 1 and glass at y + 2 through y + 14.
	 * Nothing is returned, and the only effect is the block written at the crop position, if any.
	 * Each test turns the double coordinates into a block position and reads the world again
	 * rather than caching the result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by the scan, then read by the death test and by each under-glass growth branch.
		boolean found = false;
		double sy = 0;
		found = false;
		sy = 2;
		// look for greenhouse glass in the column above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// sy starts at 2 and rises by one on each of the 13 passes, so the offsets run from 2
			// to 14 and the block at y + 1 is never checked. One match anywhere in that range
			// counts, whatever lies between it and the crop.
			if (world.m_8055_(BlockPos.m_274561_(x, y + sy, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				// The loop does not stop at the first match, so all 13 reads always happen; found
				// can only change from false to true.
				found = true;
			}
			sy = sy + 1;
		}
		// without a greenhouse the crop dies outside its season
		if (found == false && MorefarmingModVariables.MapVariables.get(world).MFSeason != 1) {
			{
				// Runs on every call that meets the test, whatever block sits at the crop
				// position. After the swap that block is dead crops, so none of the stage tests
				// below can match and nothing grows on this call. The pot branches still run, and
				// a matching pot still draws a random number.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The new state starts from the dead crops default, and the loop below overwrites
				// only the properties whose names both blocks share.
				BlockState _nbs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Each property of the old state is looked up by name in the new block's state
					// definition. A null result means the new block has no property with that
					// name, so that value is skipped.
					Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
						try {
							// A value the new property does not accept throws here. The empty
							// catch drops it, so that property keeps its default and the loop
							// moves on to the next one.
							_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write happens once, after every property has been merged, so only the final
				// state reaches the world.
				world.m_7731_(_bp, _nbs, 3);
			}
		}
		// The block below selects the branch. This test holds for any block that is not one of the
		// three speed pots, so POTWETPLANT and every other block land here. Only POTWETPLANT can
		// grow the crop, and any other block below gives no growth on this call.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())) {
			// Chances per call are given as (season 1 roll) / (greenhouse roll). POTWETPLANT is
			// 0.17 / 0.09, speed 1 is 0.27 / 0.19, speed 2 is 0.37 / 0.29 and speed 3 is 0.47 /
			// 0.39. Once the pot matches, the random roll is the first test, so a number is drawn
			// even for a stage 4 crop or outside season 1.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()
					&& (Math.random() < 0.17 && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())
							&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
				// Stages move one step per call, from 1 to 2, 2 to 3 or 3 to 4. Because of the
				// else-if chain, a crop promoted to stage 2 is not tested again as stage 2 in the
				// same call. Any other block here, dead crops included, is left unchanged.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Uses the same carry-over as the death swap: the stage 2 default takes
						// each same-named value from the stage 1 state it replaces.
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 is the top. Both rolls exclude stage 4, so a stage 4 crop stays
						// as it is under every pot.
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				}
			} else if (found == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) {
				// Reached whenever the test above fails for any reason: a roll of 0.17 or more, a
				// stage 4 crop, or a season other than 1. In season 1 under glass, a failed first
				// roll gets this second try, giving 0.17 + 0.83 × 0.09 ≈ 0.245 per call. Outside
				// season 1 this 0.09 roll is the only chance, and only under glass, because
				// without glass the crop has already become dead crops.
				if (Math.random() < 0.09 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())) {
					// Uses the same ladder as the season 1 branch. Two rolls may be drawn, but the
					// second runs only when the first branch was skipped, so the crop rises at
					// most one stage per call.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// The speed 1 pot gives 0.27 in season 1. Under glass in season 1, a failed roll falls
			// through to the 0.19 branch, giving 0.27 + 0.73 × 0.19 ≈ 0.409 per call.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
					&& (Math.random() < 0.27 && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())
							&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
				// Going from stage 1 to stage 4 takes three advances, so with a per-call chance p
				// the mean is 3 / p calls. That is 3 / 0.27 ≈ 11.1 in season 1 without glass and 3
				// / 0.409 ≈ 7.3 with glass.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				}
			} else if (found == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
				// Under glass outside season 1, this 0.19 roll is the only chance for a speed 1
				// pot, so reaching stage 4 from stage 1 takes about 3 / 0.19 ≈ 15.8 calls on
				// average.
				if (Math.random() < 0.19 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// The speed 2 pot gives 0.37 in season 1. Under glass in season 1, a failed roll falls
			// through to the 0.29 branch, giving 0.37 + 0.63 × 0.29 ≈ 0.553 per call.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
					&& (Math.random() < 0.37 && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())
							&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
				// With three advances from stage 1, this averages 3 / 0.37 ≈ 8.1 calls in season 1
				// without glass and 3 / 0.553 ≈ 5.4 with glass.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				}
			} else if (found == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
				// Under glass outside season 1 this is the only roll, averaging 3 / 0.29 ≈ 10.3
				// calls from stage 1 to stage 4. The random number is drawn before the stage test,
				// so a stage 4 crop still uses up a draw here.
				if (Math.random() < 0.29 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Speed 3 rolls 0.47 in season 1 and 0.39 under glass, 0.10 above speed 2 on both. In
			// season 1 under glass that gives about 0.677 per call, and 0.39 under glass outside it.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()
					&& (Math.random() < 0.47 && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())
							&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
				// With three advances, speed 3 averages 3 / 0.47 ≈ 6.4 calls in season 1 without
				// glass and 3 / 0.677 ≈ 4.4 with glass, the fastest of the four pots.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
								try {
									_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _nbs, 3);
					}
				}
			} else if (found == true && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
				// Under glass outside season 1 this is the only roll for speed 3, averaging 3 /
				// 0.39 ≈ 7.7 calls from stage 1 to stage 4. This roll also comes before the stage
				// test.
				if (Math.random() < 0.39 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_4.get())) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _nbs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GARLICGROWSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _nbs = MorefarmingModBlocks.GARLICGROWSTAGE_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bp2 = _nbs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bp2 != null && _nbs.m_61143_(_bp2) != null)
									try {
										_nbs = _nbs.m_61124_(_bp2, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// As in every branch, nothing is written when the crop is already at
							// stage 4 or is not a garlic stage block, so a call can end without
							// changing the world.
							world.m_7731_(_bp, _nbs, 3);
						}
					}
				}
			}
		}
	}
}
