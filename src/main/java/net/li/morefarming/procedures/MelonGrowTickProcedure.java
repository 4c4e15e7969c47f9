/*
 * Decides, on each call, whether the melon crop block at (x, y, z) dies, grows by one stage or
 * stays as it is. It uses three inputs: the world-wide season value, any greenhouse glass above
 * the crop, and the pot block directly beneath it. The glass scan runs first, and its result,
 * found, is read by the death rule and by every growth branch, so it must stay ahead of them. The
 * pot beneath picks one of four growth tiers, each with an in-season chance and a smaller
 * glass-only chance. Each block change builds the target block's default state, copies over any
 * same-named properties of the current state, and writes it back.
 */
package net.li.morefarming.procedures;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds a single static entry point and no fields, so calls share nothing but the world passed in
 * and its saved map variables.
 */
public class MelonGrowTickProcedure {
	/**
	 * Takes the crop's own coordinates; they are doubles and are turned into a block position at
	 * every read, so (x, y, z) is the crop and (x, y - 1, z) is its soil. Nothing checks that the
	 * block at (x, y, z) is a melon stage. For any other block the growth branches match no stage
	 * and change nothing, but the death rule still replaces it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double height = 0;
		// Both locals are set again here; these are the values the scan relies on: no glass seen
		// yet, and the first height checked is 2.
		found = false;
		height = 2;
		// look for greenhouse glass in the 13 blocks starting two above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// The loop does not stop at the first match, so all 13 positions are read on every
			// call. With height running from 2 to 14, the scan covers y + 2 through y + 14, and
			// glass at y + 1 does not count. One glass block anywhere in that column is enough to
			// set found.
			if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				found = true;
			}
			// After the loop, height is 15 and is not read again.
			height = height + 1;
		}
		// out of season and not under glass: the crop dies
		if (MorefarmingModVariables.MapVariables.get(world).MFSeason != 2 && (MorefarmingModVariables.MapVariables.get(world).MFSeason != 3 && !found)) {
			{
				// Season values 2 and 3 both count as in season; any other value with no glass
				// kills the crop. Execution goes on past this block, but the block is now dead
				// crops. No later stage test matches it, and with the season wrong and found
				// false, both growth guards fail, so nothing else changes on this call.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the dead-crops block's default state so that any properties it
				// shares by name with the current block can be carried across.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property of the current state. Each one is matched to the new block
				// only by its name, so two properties with the same name but different value sets
				// are treated as the same.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Resolves to null when the new block has no property of this name; that
					// property is then dropped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw cast lets any value through to the setter. If setting it
							// throws, for example because the value is not one the new property
							// allows, the exception is swallowed and _bs keeps the value it
							// already had for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the assembled state with flag 3, which updates neighbours and sends the
				// change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Tier choice by the soil block at y - 1. This first branch takes every soil that is not
		// one of the three speed pots, including any non-pot block; for such a block neither inner
		// guard passes, so the crop only grows on the plain wet pot.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())) {
			// Plain wet pot, in season: 35% chance per call. Because && short-circuits,
			// Math.random is drawn only after the pot test passes. The stage 5 exclusion means a
			// finished crop never rolls. At this rate, stage 1 needs on average 4 / 0.35, about
			// 11.4, calls to reach stage 5.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.35
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				// Only one stage step can happen per call: the else-if chain stops at the first
				// stage that matches. Blocks that are none of stages 1 to 4 fall through
				// unchanged.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 becomes stage 2, using the same name-based property copy as the
						// death case.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties of stage 1 with no same-named property on stage 2 are
							// left out of the new state.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writing stage 2 here does not feed into the next else-if, because the
						// chain has already chosen this branch.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 becomes stage 4.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 becomes stage 5, the last stage. Every later call skips growth
						// for it because each growth guard excludes stage 5.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write the crop is finished; only the death rule can still
						// replace it.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (found && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.15
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())) {
				// Glass fallback for the plain pot, reached whenever the in-season guard failed.
				// The cause can be the season, the 35% roll or the crop being at stage 5, and
				// stage 5 is excluded here too. This guard ignores the season, so glass lets the
				// crop grow in any season at 15%. In season under glass the two independent rolls
				// combine to 0.35 + 0.65 × 0.15 = 0.4475 per call.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 to stage 2 under glass; the result is the same as in the
						// in-season branch, only the odds differ.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 to stage 3 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 to stage 4 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 to stage 5 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Last write of the plain-pot tier; the speed-pot tiers below are not
						// reached on this call, because the soil matched the first branch.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// Speed pot 1, in season: 45% per call, so stage 1 to stage 5 takes 4 / 0.45, about
			// 8.9, calls on average. The three speed pot tests are mutually exclusive, since the
			// soil is a single block.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.45
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				// Same one-step stage chain as the plain pot tier; only the chance that gates it
				// is higher.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 becomes stage 2, carrying same-named properties across.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 becomes stage 4.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 becomes stage 5.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			} else if (found && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.25
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())) {
				// Glass fallback for speed pot 1 at 25%, in any season. In season under glass:
				// 0.45 + 0.55 × 0.25 = 0.5875 per call. Out of season it is the only way to grow,
				// at 25%.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 to stage 2 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 to stage 3 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 to stage 4 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 to stage 5 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// Speed pot 2, in season: 55% per call, about 4 / 0.55 ≈ 7.3 calls from stage 1 to
			// stage 5 on average.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.55
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				// Picks the next stage from the current one; at most one of these four writes
				// runs.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 becomes stage 2.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 becomes stage 4.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 becomes stage 5.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			} else if (found && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.35
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())) {
				// Glass fallback for speed pot 2 at 35%, in any season. In season under glass:
				// 0.55 + 0.45 × 0.35 = 0.7075 per call.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 to stage 2 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 to stage 3 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 to stage 4 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 to stage 5 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Speed pot 3, the fastest tier: 65% in season, about 4 / 0.65 ≈ 6.2 calls from stage
			// 1 to stage 5 on average.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.65
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				// Same stage chain; a crop that is not stages 1 to 4 passes through without a
				// write.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 becomes stage 2.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 becomes stage 4.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 becomes stage 5.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
			} else if (found && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.45
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_5.get())) {
				// Glass fallback for speed pot 3 at 45%, in any season. In season under glass:
				// 0.65 + 0.35 × 0.45 = 0.8075 per call, the highest chance this method gives.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 to stage 2 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 to stage 3 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 to stage 4 under glass.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.MELON_GROW_STAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 to stage 5 under glass, the last transition the method can make.
						BlockState _bs = MorefarmingModBlocks.MELON_GROW_STAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Final possible write; the method returns after this with no value and
						// nothing kept between calls.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
