/*
 * Decides, on one growth tick, whether a corn crop at the given coordinates dies, advances one
 * stage, or stays as it is. It first scans the column above the crop for greenhouse glass, then
 * reads the season from the per-world variables in MorefarmingModVariables; with no glass and a
 * season other than 3, the crop is replaced with dead crops. It then chooses a growth chance from
 * the block directly beneath the crop (a plain wet pot or one of three speed pots) and, if the
 * roll succeeds, swaps stage 1 for 2, 2 for 3 or 3 for 4. Every swap copies across any block
 * properties the old and new blocks share by name.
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
 * Holds only a static entry point and keeps no state between calls, so every decision comes from
 * the world as it stands when the method runs.
 */
public class CornGrowTickProcedure {
	/**
	 * x, y, z locate the crop, and the block at y - 1 is read as its soil. Nothing is returned; at
	 * most one block, the one at (x, y, z), is replaced per call, because death and growth cannot
	 * both happen on the same path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by the scan below and read again by every greenhouse fallback branch, so it must be
		// computed before any growth check.
		boolean greenhouse = false;
		double height = 0;
		greenhouse = false;
		// The scan starts two blocks up, so glass directly on top of the crop (y + 1) is not
		// counted; after 13 steps height ends at 15 and is not read again.
		height = 2;
		// look for greenhouse glass from 2 to 14 blocks above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// One glass block anywhere in the column is enough. The loop has no break, so it makes
			// all 13 block reads even after a match.
			if (world
					.m_8055_(BlockPos.m_274561_(x, y + height, z))
					.m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				// Once true it stays true; later non-glass blocks never clear it.
				greenhouse = true;
			}
			height = height + 1;
		}
		// without a greenhouse the crop dies outside season 3
		if (!greenhouse && MorefarmingModVariables.MapVariables.get(world).MFSeason != 3) {
			{
				// The dead crop goes at the crop's own position, the same spot the growth branches
				// would otherwise change.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Start from the dead-crops block's default state, then overlay the values it
				// shares with the current corn state.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property of the existing state and looks up a property with the same
				// name on the new block. For example, if both blocks declare a property of one
				// name and the old value is valid for the new block, that value carries over; any
				// property the new block lacks is simply skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by name, not by property object, so two distinct property
					// objects that share a name still match.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null here means the new block has no property with that name, so there is
					// nothing to copy.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property cannot take throws, and the catch discards
							// it, leaving the default value so one mismatch does not stop the rest
							// of the copy.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Control does not return after the crop dies and falls through to the growth
				// checks. None of them can fire on this path, because each first branch needs
				// season 3 and each fallback needs greenhouse, and both are false here.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The soil block at y - 1 picks the branch. Soil that is none of the three speed pots
		// lands here, where only POTWETPLANT can grow the crop; any other block below leaves the
		// crop unchanged.
		if (world
				.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				&& world
						.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				&& world
						.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Season-3 roll for a plain wet pot: 17% per call. The random number is drawn only
			// after the soil test passes but before the stage-4 and season tests, so it is used up
			// even when those fail. The season is read again from the world's variables at each
			// test.
			if (world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && (Math.random() < 0.17)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// Each call advances one step at most: 1 to 2, 2 to 3, 3 to 4. Stage 4 was already
				// excluded, and a block that is none of stages 1 to 3 matches nothing, so it is
				// left alone.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						// The same position is read again as _bso so the current state's values
						// can be carried into the new stage.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 starts from its default state and inherits only the properties
						// it shares by name with stage 1.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Same name-matched copy as the dead-crop swap; properties stage 2 lacks
						// are dropped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// Values that do not fit stage 2 are skipped quietly, and the
									// default is kept.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the new state with flag 3, the same flag used for every
						// replacement in this method.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 built from its defaults and filled with stage 2's matching
						// values.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Only one stage step is written per call; the else-if chain stops a block
						// that reaches stage 3 here from also moving to stage 4 in the same call.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final step. Every roll condition rejects stage 4, so after this write
						// the crop stops advancing in this method.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write, later ticks can only kill the crop through the
						// no-greenhouse check at the top.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (greenhouse && world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && (Math.random() < 0.09)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()) {
				// This fallback runs only when the season-3 branch failed, which includes a failed
				// 17% roll. Under glass in season 3 a plain pot therefore gets a second 9% roll,
				// 0.17 + 0.83 × 0.09 ≈ 0.245 per call; outside season 3 only the 9% roll applies.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Greenhouse growth uses the same stage swaps as seasonal growth; only the
						// odds differ.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The same write as the seasonal path, so a crop grown under glass cannot
						// be told apart from one grown in season.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 again takes only the values it shares by name with stage 2.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Greenhouse growth also ends at stage 4, which every later roll excludes.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 4 written under glass; later calls leave it unchanged.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world
				.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// A speed-1 pot raises the season-3 chance to 27%, with a 19% fallback under glass.
			// Its stage swaps match the plain-pot branch exactly.
			if (world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && (Math.random() < 0.27)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// Same stage 1 to 2 to 3 to 4 dispatch; stage 4 and non-corn blocks fall through
				// unchanged.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 defaults plus any values shared by name with the current block.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// One replacement, then the method ends, because no later branch in the
						// chain runs.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 from stage 2, with the same name-matched copying.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Last step for a speed-1 pot.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After stage 4 every roll condition in this method fails for this block.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (greenhouse && world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && (Math.random() < 0.19)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()) {
				// Under glass in season 3 the two rolls stack: 0.27 + 0.73 × 0.19 ≈ 0.409 per
				// call; outside season 3 it is 19%.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The stage mapping is the same as on every other soil; the pot tier
						// changes only the odds.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 built from stage 2's shared values.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Greenhouse growth on a speed-1 pot ends at stage 4 as well.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 4 written; later calls leave it unchanged.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world
				.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// A speed-2 pot: 37% in season 3, falling back to 29% under glass.
			if (world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && (Math.random() < 0.37)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// Only stages 1 to 3 are advanced; anything else at the crop position is left
				// alone.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 starts from defaults and takes stage 1's values by property
						// name.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 from stage 2, copying the properties the two share.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final stage for a speed-2 pot.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Once written, stage 4 blocks every further roll.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (greenhouse && world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && (Math.random() < 0.29)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()) {
				// Stacked odds under glass in season 3: 0.37 + 0.63 × 0.29 ≈ 0.553 per call.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Same swap as the seasonal speed-2 path.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 takes over stage 2's matching values.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Greenhouse growth on a speed-2 pot stops at stage 4 too.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 4 write, the last change this soil can make.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world
				.m_8055_(BlockPos.m_274561_(x, y - 1, z))
				.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// A speed-3 pot gives the highest odds: 47% in season 3 and a 39% fallback under
			// glass.
			if (world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && (Math.random() < 0.47)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// One step per call, as with the other pots: 1 to 2, 2 to 3, 3 to 4.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 default state with stage 1's name-matched properties copied in.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 replaces stage 2 and keeps the values both share.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final step for a speed-3 pot.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 4 written; every later roll condition rejects it.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (greenhouse && world
					.m_8055_(BlockPos.m_274561_(x, y - 1, z))
					.m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && (Math.random() < 0.39)
					&& world
							.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_60734_() != MorefarmingModBlocks.CORNGROWSTAGE_4.get()) {
				// Stacked odds under glass in season 3: 0.47 + 0.53 × 0.39 ≈ 0.677 per call, the
				// highest of any soil; outside season 3 it is 39%.
				if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The same stage-2 swap as every other path.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_2.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 from stage 2, copying the matching properties.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_3.get().m_49966_();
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
				} else if (world
						.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == MorefarmingModBlocks.CORNGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Greenhouse growth on a speed-3 pot also ends at stage 4.
						BlockState _bs = MorefarmingModBlocks.CORNGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Last possible write in the method; after it, control only unwinds the if
						// chain.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
