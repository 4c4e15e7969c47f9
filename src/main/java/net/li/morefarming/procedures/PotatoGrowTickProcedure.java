/*
 * Advances a potato crop at (x, y, z) by one growth stage at random, or replaces it with dead
 * crops, depending on a world-wide season value, greenhouse glass above it and the pot block
 * beneath it. execute first scans a column above the crop for glass and then applies the death
 * rule when the season value is not 1 and no glass was found. The pot below then sets two chances:
 * a higher one tried only when the season value is 1, and a lower one tried only when glass is
 * overhead. Every replacement carries over matching properties from the old state onto the new one
 * before writing it back.
 */
package net.li.morefarming.procedures;

import java.util.Map;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PotatoGrowTickProcedure {
	/**
	 * Coordinates are doubles and are turned into a position by BlockPos.m_274561_ at each read;
	 * the crop sits at (x, y, z) and its pot at (x, y - 1, z). Nothing is returned, and every
	 * effect is a block write to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// overhead becomes true if greenhouse glass is found anywhere in the scanned column and
		// then stays true; it gates both the death rule and every lower-chance growth roll.
		boolean overhead = false;
		double height = 0;
		overhead = false;
		// The scan starts two blocks above the crop and runs 13 times, so it checks y + 2 through
		// y + 14; the block directly above the crop at y + 1 is never checked.
		height = 2;
		for (int index0 = 0; index0 < 13; index0++) {
			// Compares the block read at each height with the GREENHOUSEGLASS entry by identity;
			// one match is enough, and the loop still reads the remaining heights after a hit.
			if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				overhead = true;
			}
			height = height + 1;
		}
		// The crop is replaced whatever its stage, including stage 4. Later checks still run after
		// this, but every growth path needs either season value 1 or glass, so a crop that just
		// died cannot also grow in the same call; the stage lookup would also find DEAD_CROPS and
		// yield null.
		if (!(MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) && !(overhead == true)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the state that DEAD_CROPS gives via m_49966_, then overlays
				// properties taken from the crop's current state.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property entry of the current state, the new block is asked through
				// m_61081_ for a property keyed by m_61708_ of the old one. When one exists and
				// the new state holds a value for it, the old value is set with m_61124_.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// If the old value does not fit the new property, the exception is
							// caught and that entry keeps the new state's value, so the copy
							// proceeds one property at a time.
							_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Only the three WET_POT_GROW_SPEED pots enter this branch. Any other block below falls to
		// the POTWETPLANT check at the end, and a block matching none of the four leaves the crop
		// untouched apart from the death rule above.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())) {
			// Each pot has a pair of chances: speed 1 uses 0.45 and 0.25, speed 2 uses 0.55 and
			// 0.35, speed 3 uses 0.65 and 0.45, and POTWETPLANT uses 0.35 and 0.15.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
				// The first roll applies only when the season value is 1 and the crop is not stage
				// 4. Whenever this condition fails, including because the random value was 0.45 or
				// more, the else branch gives a second roll. With season 1 and glass overhead the
				// chance is therefore 0.45 + 0.55 × 0.25 = 0.5875, and outside season 1 with glass
				// it is 0.25.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
						&& (Math.random() < 0.45 && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())
								&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage lookup: stage 1 becomes stage 2, stage 2 becomes 3 and stage 3
						// becomes 4. Any other block at the crop, such as stage 4 or DEAD_CROPS,
						// gives null.
						BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
								? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
								: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
										? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
										: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
												? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
												: null));
						// A null target means nothing is written, so growth never replaces a block
						// at the crop position that is not a potato stage 1 to 3.
						if (_bs != null) {
							BlockState _bso = world.m_8055_(_bp);
							// Properties of the old stage are carried over to the next stage in
							// the same way as for dead crops, so a property both stages share
							// keeps its value across growth.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// The second roll needs glass overhead but ignores the season value; it
					// repeats the stage-4 check, so a mature crop never passes.
					if (overhead == true && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
							&& (Math.random() < 0.25 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
									? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
									: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
											? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
											: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
													? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
													: null));
							if (_bs != null) {
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
				// Speed 2 pot uses the same two-roll scheme; with season 1 and glass the chance is
				// 0.55 + 0.45 × 0.35 = 0.7075.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && (Math.random() < 0.55
						&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())
								&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
								? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
								: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
										? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
										: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
												? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
												: null));
						if (_bs != null) {
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// Fallback roll for speed 2 at 0.35, which again needs glass and a crop that
					// is not stage 4.
					if (overhead == true && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
							&& (Math.random() < 0.35 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
									? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
									: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
											? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
											: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
													? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
													: null));
							if (_bs != null) {
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			} else {
				// Reached only when the pot is neither speed 1 nor speed 2, and the outer
				// condition already limited it to the three speed pots. The check still guards the
				// branch.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
					// Speed 3 gives 0.65 + 0.35 × 0.45 = 0.8075 with season 1 and glass, and 0.65
					// with season 1 alone.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && (Math.random() < 0.65
							&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())
									&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
									? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
									: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
											? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
											: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
													? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
													: null));
							if (_bs != null) {
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						// Fallback at 0.45 with glass; outside season 1 this is the only way a
						// crop on this pot grows.
						if (overhead == true && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()
								&& (Math.random() < 0.45 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
										? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
										: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
												? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
												: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
														? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
														: null));
								if (_bs != null) {
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
						}
					}
				}
			}
		} else {
			// POTWETPLANT is checked only when the block below is none of the speed pots.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) {
				// With season value 1 the chance is 0.35. If glass is also present, a failed roll
				// falls through to the 0.15 roll, giving 0.35 + 0.65 × 0.15 = 0.4475.
				if (Math.random() < 0.35 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())
						&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
								? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
								: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
										? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
										: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
												? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
												: null));
						if (_bs != null) {
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// This is the only path to growth on this pot outside season 1, and it needs
					// glass in the scanned column. Its 0.15 chance is the lowest of the eight
					// rolls.
					if (overhead == true && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()
							&& (Math.random() < 0.15 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_4.get())))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_1.get())
									? MorefarmingModBlocks.POTATO_GROW_STAGE_2.get().m_49966_()
									: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_2.get())
											? MorefarmingModBlocks.POTATO_GROW_STAGE_3.get().m_49966_()
											: ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTATO_GROW_STAGE_3.get())
													? MorefarmingModBlocks.POTATO_GROW_STAGE_4.get().m_49966_()
													: null));
							if (_bs != null) {
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
