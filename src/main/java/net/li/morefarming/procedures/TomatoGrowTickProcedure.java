/*
 * Advances a tomato crop at (x, y, z) by at most one growth stage per call, or turns it into dead
 * crops. It first scans the 13 blocks from y + 2 to y + 14 for greenhouse glass, then reads the
 * shared season value MFSeason: with no glass and a season other than 2 or 3, the block becomes
 * DEAD_CROPS. Otherwise the block under the crop sets the growth chance, which is higher for each
 * pot level; an in-season roll is tried first, and a lower greenhouse roll is the fallback. Each
 * replacement starts from the next block's default state and copies over any properties it shares
 * by name with the current state.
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
 * Holds one static entry point and no fields; every value it uses is read fresh from the world or
 * the map variables on each call.
 */
public class TomatoGrowTickProcedure {
	/**
	 * The caller passes the crop's own position. The pot below (y - 1) and the column above are
	 * read relative to it, nothing is returned, and every effect is a block replacement at (x, y,
	 * z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sy = 0;
		boolean found = false;
		found = false;
		// The scan starts two blocks above the crop, so the block directly on top of it (y + 1)
		// never counts as a roof.
		sy = 2;
		// Thirteen steps cover y + 2 through y + 14. The loop does not stop at the first match, so
		// found only records whether any glass exists in that column, not how high it sits.
		for (int index0 = 0; index0 < 13; index0++) {
			// Each scanned position is compared against greenhouse glass; any other block, air
			// included, leaves found as it was.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + sy, z))).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				found = true;
			}
			// sy grows by one per step, so the last position checked is y + 2 + 12 = y + 14.
			sy = sy + 1;
		}
		// Out-of-season check: with no glass and MFSeason neither 2 nor 3, whatever block is at
		// (x, y, z) becomes DEAD_CROPS, a fully grown stage 4 included. The method keeps running
		// afterwards, but every growth branch below needs either season 2 or 3 or found, so none
		// of them fires in this case.
		if (!found && (MorefarmingModVariables.MapVariables.get(world).MFSeason != 2 && MorefarmingModVariables.MapVariables.get(world).MFSeason != 3)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The target state starts from the dead crop's defaults; the loop below then
				// carries over matching properties from the block being replaced.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the current state is matched to a property of the new block by
				// its name alone. Properties the new block lacks are dropped, and new-block
				// properties with no match keep their defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A match is applied only when the new block defines the property. Any
					// exception while setting the value is swallowed, so a value the new block
					// cannot take leaves that property at its default instead of aborting the
					// replacement.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The single write happens only after all properties are copied, so the world
				// receives the finished state in one call.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Pot dispatch. This first branch takes every case where the block below is none of the
		// three speed pots. Only a POTWETPLANT below can make the crop grow here; with any other
		// block below, the crop is left unchanged.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// In-season roll at 35%. The season test comes after Math.random(), so a number is
			// drawn even out of season. When this condition fails for any reason, the else-if
			// below draws a fresh number. For example, in season 2 with glass the chance per call
			// is 0.35 + 0.65 × 0.15 = 0.4475; without glass it is just 0.35.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.35 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				// Stages advance one step per call: 1 to 2, 2 to 3 and 3 to 4. The if/else-if
				// chain picks one branch, so a crop cannot jump two stages in a single call, and a
				// block that is none of stages 1 to 3 is left as it is.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Starts from stage 2's default state; same-named properties are then
						// copied from the current stage 1 state, as in the dead-crop replacement.
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3 with the same property carry-over; the chance
						// that led here is the one picked by the pot branch above.
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 4 is the end state. Every growth condition in this method excludes
						// it, so once reached, only the dead-crop replacement can change it.
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
			} else if (found && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.15
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()) {
				// Greenhouse fallback for the plain pot at 15%. It needs glass above but has no
				// season test, so out of season with glass the chance per call is 0.15, and in
				// season it only adds to the failed 35% roll.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Same stage 1 to stage 2 replacement as the in-season branch; only the
						// chance that reaches it differs.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// Pot level 1: 45% in season, with a 25% greenhouse fallback. In season with glass
			// that gives 0.45 + 0.55 × 0.25 = 0.5875 per call. Out of season without glass, this
			// branch cannot fire, because the dead-crop step has already replaced the crop.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.45 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write, the crop is stage 2, so the next call takes the stage
						// 2 path of whichever pot branch applies then.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
			} else if (found && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.25
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()) {
				// Level 1 greenhouse fallback. Out of season with glass, this 25% roll is the only
				// way a crop on this pot grows.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// Pot level 2: 55% in season, with a 35% greenhouse fallback. In season with glass
			// that gives 0.55 + 0.45 × 0.35 = 0.7075 per call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.55 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The level 2 in-season path also ends at stage 4, after which none of
						// these growth conditions match.
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
			} else if (found && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.35
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()) {
				// Level 2 greenhouse fallback at 35%. Like the other fallbacks, it has no season
				// test, so it applies both in season after a failed roll and out of season.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Pot level 3 has the highest rates: 65% in season, with a 45% greenhouse fallback. In
			// season with glass that gives 0.65 + 0.35 × 0.45 = 0.8075 per call. The chances are
			// written out separately in every branch, so changing the balance for one pot level
			// means editing both of its numbers.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.65 && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()
					&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 2 || MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 1 becomes stage 2 under the level 3 in-season roll.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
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
			} else if (found && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.45
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.TOMATOGROWSTAGE_4.get()) {
				// Level 3 greenhouse fallback at 45%, the last chance drawn in this method for a
				// crop on this pot.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_2.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_3.get().m_49966_();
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
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_3.get()) {
					{
						// Last link of the final chain. If the crop is already stage 4, or is any
						// other block, no branch matches and the call ends with no change.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.TOMATOGROWSTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// As with every replacement in this method, the new stage is written once,
						// with its carried-over properties, at the crop's own position.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
