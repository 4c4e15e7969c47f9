/*
 * Advances a coffee crop at (x, y, z) by at most one growth stage per call, or replaces it with a
 * dead crop block, based on three inputs read from the world: the block directly below, whether
 * greenhouse glass sits in the column above, and the shared MFSeason value in
 * MorefarmingModVariables.MapVariables. The glass scan runs first, and its flag is reused by every
 * later test. The death rule runs next, and the growth chain then rereads the block at the crop
 * position, so a crop made dead in this call can no longer match any stage. Growth takes its
 * chance from the pot type below, with a first roll that needs season value 3 and a second, lower
 * roll that needs glass. Every block replacement copies over the properties that the old and new
 * blocks share and whose values the new block accepts.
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
 * Holds only the static execute entry point and keeps no fields, so all state this logic depends
 * on lives in the world and in the shared map variables.
 */
public class CoffeeWhenTickUpdateToGrowProcedure {
	/**
	 * Callers pass the crop's coordinates as doubles. Every BlockPos below is built from them with
	 * offsets on y only, so the method reads the crop, the block one below it and a column above
	 * it, and never any neighbour on x or z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Glass ends true if any scanned block is greenhouse glass. After the reset two lines down
		// it is only ever set to true, never cleared.
		boolean Glass = false;
		double height = 0;
		Glass = false;
		// Starting at 2 skips the block directly above the crop. With 13 passes the scan covers y
		// + 2 through y + 14, so for a crop at y = 64 it checks heights 66 to 78, and glass at 65
		// or 79 is not seen.
		height = 2;
		// look for greenhouse glass in the 13 blocks starting two above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// The loop has no early exit, so it always makes all 13 reads, and several glass
			// blocks give the same result as one.
			if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				Glass = true;
			}
			// The step comes after the check, which is why the first read lands at exactly y + 2
			// and the last at 2 + 12 = 14 above the crop.
			height = height + 1;
		}
		// Death rule: a season value other than 3 and no glass in the scanned column. It does not
		// test what block is at (x, y, z) or what lies below, so whatever stands there is
		// replaced. The method does not return afterwards. The growth tests below still run but
		// cannot fire, because the first roll needs season 3, the second needs Glass, and the
		// stage tests would now see the dead crop block.
		if (MorefarmingModVariables.MapVariables.get(world).MFSeason != 3 && !Glass) {
			{
				// pos is the crop position itself; every write in this method targets this same
				// block, never the pot below or the column above.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// The replacement starts from the dead crop block's default state and is then
				// adjusted one property at a time.
				BlockState modifiedState = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				// currentState is the block still standing at the position before this write, so
				// its property values are the ones carried over.
				BlockState currentState = world.m_8055_(pos);
				// For each property of the old state, the new block's definition is asked for a
				// property under the old one's m_61708_() key. A match receives the old value;
				// every other property keeps the new block's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
					Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null from the lookup means the new block has no such property, and the
					// pair is skipped rather than set.
					if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
						// If setting a value throws, the empty catch swallows the exception.
						// modifiedState keeps whatever it held before this entry, and the loop
						// moves on to the next property.
						try {
							// The result is assigned back, so each successful entry builds on the
							// state produced by the earlier ones.
							modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The finished state is written with the flag value 3, the same value every write
				// in this method uses.
				world.m_7731_(pos, modifiedState, 3);
			}
		}
		// First soil case: the block below is none of the three speed pots. Only a plain wet pot
		// lets the crop grow here. Any other block below matches neither inner test, and the call
		// ends without a change.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Operands are evaluated left to right and stop at the first false one, so
			// Math.random() is drawn before the season is checked. The roll passes about 35
			// percent of the time, since the value lies in [0, 1). Stage 6 is excluded up front,
			// which makes it the last stage this method can reach.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.35
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// The else-if chain advances exactly one stage per call, from stage 1 to 2 up
				// through 5 to 6. A block at the crop position that is not a coffee stage, such as
				// the dead crop block, matches none of them and is left alone even though the roll
				// succeeded.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						// Each stage step builds the next stage's default state and copies the
						// shared properties, the same way as the dead crop replacement above.
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// The second test checks that the new state yields a value for that
							// property at all; only then is the copy attempted.
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// The chain ends after one write, so a crop never jumps from stage 1 to
						// stage 3 in a single call.
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						// A plain pot in season 3 without glass advances with chance 0.35 per
						// call, so the five steps from stage 1 to stage 6 take on average 5 / 0.35
						// ≈ 14.3 calls.
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Once stage 6 is written, later calls fail the stage 6 test in both rolls
						// and leave the block alone. The death rule above still applies to it,
						// because that rule checks no block type.
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			} else if (Glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.15
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()) {
				// Greenhouse fallback for a plain wet pot. It can only succeed when the first test
				// failed on the season or on the 35 percent roll, and it draws a fresh number
				// against 0.15. In season 3 under glass the two rolls combine to 0.35 + 0.65 ×
				// 0.15 = 0.4475 per call; under glass at any other season value the chance is just
				// 0.15.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						// The season is not part of this branch's test, so glass alone lets the
						// crop keep growing at any season value, and the death rule was also
						// skipped because Glass is true.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						// Same stage order as the season branch, so a crop grown under glass
						// follows the identical 1 to 6 sequence.
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// Speed 1 pot. The outer test has already matched this pot, so the roll, the stage and
			// the season decide. The first roll passes about 45 percent of the time and, as in the
			// plain-pot case, is drawn before the season is checked.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.45
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// The stage mapping matches the plain-pot branch; only the chances in front of the
				// chain differ between pot types.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			} else if (Glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.25
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()) {
				// Greenhouse fallback for the speed 1 pot, with its own draw at 0.25. Combined
				// with the first roll in season 3 under glass, this gives 0.45 + 0.55 × 0.25 =
				// 0.5875 per call; under glass at any other season value it is 0.25.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						// Reaching this point means Glass is true, so the death rule did not fire
						// earlier in this call, and the block here is still the crop that stood
						// before.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// Speed 2 pot: the first roll passes about 55 percent of the time, and it still needs
			// season value 3 and a crop below stage 6.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.55
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				// If the block at the crop position is not a stage from 1 to 5, no step happens.
				// There is also no fallback to the glass roll, because the else-if below is
				// skipped once this outer test has passed.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						// At 0.55 per call in season 3 without glass, the five steps from stage 1
						// to stage 6 take on average 5 / 0.55 ≈ 9.1 calls.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			} else if (Glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.35
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()) {
				// Greenhouse fallback for the speed 2 pot at 0.35. In season 3 under glass the
				// chance per call is 0.55 + 0.45 × 0.35 = 0.7075.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						// Under glass at a season value other than 3, this roll alone applies, so
						// the chance per call is 0.35, the same as the plain pot's season roll.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Speed 3 pot, the highest chance: the first roll passes about 65 percent of the time
			// in season 3. Across the four pot types, the season-only chances rise 0.35, 0.45,
			// 0.55 and 0.65.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.65
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 3) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						// At 0.65 per call in season 3 without glass, the five steps from stage 1
						// to stage 6 take on average 5 / 0.65 ≈ 7.7 calls.
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			} else if (Glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.45
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get()) {
				// Greenhouse fallback for the speed 3 pot at 0.45. In season 3 under glass the
				// per-call chance is 0.65 + 0.35 × 0.45 = 0.8075, and under glass at any other
				// season value it is 0.45. The glass chances likewise step 0.15, 0.25, 0.35 and
				// 0.45 by pot type.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_1.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_2.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_3.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_4.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(pos, modifiedState, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.COFFEE_GROW_STAGE_5.get()) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState modifiedState = MorefarmingModBlocks.COFFEE_GROW_STAGE_6.get().m_49966_();
						BlockState currentState = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : currentState.m_61148_().entrySet()) {
							Property property = modifiedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && ((BlockState) modifiedState).m_61143_(property) != null) {
								try {
									modifiedState = ((BlockState) modifiedState).m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// This is the last write the method can make. Whichever branch ran,
						// nothing follows it, so the crop gains at most one stage per call
						// whatever pot lies below.
						world.m_7731_(pos, modifiedState, 3);
					}
				}
			}
		}
	}
}
