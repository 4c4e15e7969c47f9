/*
 * Advances a pepper crop by at most one growth stage per call, or turns it into dead crops, based
 * on a shared season value, glass overhead and the pot block below. Greenhouse glass is searched
 * for first, above the crop. Outside seasons 2 and 3 an uncovered crop is replaced with
 * DEAD_CROPS. The pot below then picks a pair of chances. In season a first roll is made, and if
 * that condition fails under glass a second, lower roll follows. A successful roll moves stage 1
 * to 2, 2 to 3, 3 to 4 or 4 to 5, and the new block takes over same-named property values from the
 * old state where it accepts them.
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
 * Has no fields, so each decision comes from the world passed in and from the MFSeason value read
 * through MorefarmingModVariables.MapVariables for that world.
 */
public class PepperWhenTickIsUpDateProcedure {
	/**
	 * Each call writes the crop position at most once. It writes dead crops, one stage up, or
	 * nothing, because the death case rules out every growth branch and each growth chain is an
	 * if-else that fires one branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// sy is the height offset being scanned. Because it starts at 2, the block directly above
		// the crop (y + 1) is never checked for glass.
		double sy = 0;
		boolean greenhouse = false;
		// greenhouse gates both the death rule and the second, lower growth roll in every pot
		// branch.
		greenhouse = false;
		sy = 2;
		// Look for greenhouse glass 2 to 14 blocks above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// The scan never breaks and greenhouse is never reset. One glass block anywhere in the 13
			// positions (sy = 2, 3, ..., 14) is therefore enough, and whatever lies between it and
			// the crop is not looked at.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y + sy), z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get())) {
				greenhouse = true;
			}
			// After the 13 passes sy has gone from 2 to 15, and this last value is not used.
			sy = sy + 1;
		}
		// Outside seasons 2 and 3 the crop dies unless it is under a greenhouse
		if (!((MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) || (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3))) {
			// Whatever block is at the crop position is replaced, a ripe stage 5 crop included.
			// The method keeps running afterwards. Every later growth branch needs either season 2
			// or 3 or greenhouse, and neither holds here, so nothing below changes the dead crop.
			if (!greenhouse) {
				{
					// Dead crops are placed with the same copy pattern used by every growth step:
					// build the new block's state first, then carry values over from the current
					// one.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
					// _bso is the block being replaced, read before anything is written, so its
					// property values are still those of the old crop.
					BlockState _bso = world.m_8055_(_bp);
					// Walks each property and value pair of the old state. A pair is carried over
					// only when the new block has a matching property, so properties the new block
					// lacks are dropped and its own extra properties keep their starting values.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The death rule does not look at the pot, so an uncovered crop dies out of
					// season on any soil below it.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// The block below picks one of four chance pairs. This first branch covers any block other
		// than the three speed pots, and inside it only POTWETPLANT lets the crop grow. The
		// in-season chances are 0.35, 0.45, 0.55 and 0.65. The greenhouse fallback chances are
		// 0.15, 0.25, 0.35 and 0.45.
		if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get())
				&& !(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())) {
			// Because && short-circuits, Math.random() is drawn only after the pot test passes. If
			// this condition fails for any reason, such as a failed 0.35 roll, a ripe crop or an
			// off season, the greenhouse else-if below makes its own roll. For example, in season
			// under glass the growth chance per call is 0.35 + 0.65 × 0.15 = 0.4475.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) && (Math.random() < 0.35)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) || (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3))) {
				// Only stages 1 to 4 have a branch. Any other block, dead crops included, is left
				// as it is even after a successful roll.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						// _bp, _bs and _bso are scoped to each block, so every branch can reuse
						// the same names without clashing.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Only one branch of this chain can fire per call, so a crop never jumps
						// from stage 1 to stage 3 in one tick.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						// Reaching stage 5 ends growth. Both rolls in every pot branch test for
						// PEPPERGROWSTAGE_5 before drawing, so a ripe crop uses no random numbers.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// This chain and the seven others below are copies with the same four
						// stage branches. A change to the stage order or the copy step has to be
						// made in all eight to keep the pot types in line.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) && (Math.random() < 0.15)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))) {
				// Off season, this 0.15 roll is the only route to growth on a plain wet pot,
				// because the first condition needs season 2 or 3. Without glass the chance is 0,
				// since the crop was already replaced with dead crops.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Each write targets the crop's own position. The pot below is only read
						// and never changed here.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// For the first speed pot the in-season roll is 0.45. Under glass the fallback adds
			// 0.55 × 0.25, giving 0.5875 per call in season.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) && (Math.random() < 0.45)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) || (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3))) {
				// The stage chain matches the plain-pot one exactly. Only the chances in the
				// conditions differ between pot types.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The speed pots are tested in an else-if order, but they are separate
						// blocks, so exactly one of the four pot branches is entered for a given
						// block below.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			} else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) && (Math.random() < 0.25)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))) {
				// The fallback roll also needs greenhouse, so an uncovered crop on this pot grows only
				// in season.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						// Off season under glass, a crop on this pot grows with chance 0.25 per
						// call, against 0.15 on the plain wet pot.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Because the state is fully built before this one write, observers of the
						// position see only the final stage-2 state, never the partly copied one.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// For the second speed pot the in-season roll is 0.55. Under glass the fallback adds
			// 0.45 × 0.35, giving 0.7075 per call in season.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) && (Math.random() < 0.55)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) || (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3))) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// As in the other branches, the new stage block keeps any same-named
						// property values the old stage had.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			} else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) && (Math.random() < 0.35)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))) {
				// Off season under glass this pot gives 0.35 per call, the same as the plain wet
				// pot's in-season roll.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// If the crop is already at stage 5 or is some other block, the fallback
						// condition or the chain leaves it untouched.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// For the third speed pot, the fastest, the in-season roll is 0.65. Under glass the
			// fallback adds 0.35 × 0.45, giving 0.8075 per call in season.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) && (Math.random() < 0.65)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))
					&& ((MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) || (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3))) {
				// A crop at stage 1 needs four successful rolls to ripen, one per call. At 0.65
				// per call that takes about 4 / 0.65 ≈ 6.2 calls on average in season without
				// glass.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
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
			} else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) && (Math.random() < 0.45)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_5.get()))) {
				// Off season under glass this pot gives 0.45 per call, the highest fallback chance
				// of the four pot types.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_2.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.PEPPERGROWSTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.PEPPERGROWSTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// This is the last branch. If no roll succeeded, the call ends without
						// touching the crop, and the next call repeats every check from the glass
						// scan on.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
