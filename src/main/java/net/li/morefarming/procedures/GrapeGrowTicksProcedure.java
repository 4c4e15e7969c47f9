/*
 * Advances a potted grape crop by at most one growth stage per call, or swaps it for the dead-crop
 * block, based on the shared season value, greenhouse glass above the crop and the pot block
 * directly below it. It first scans a column above the crop for glass. If there is no glass and
 * the season value is not 2, it replaces the crop with DEAD_CROPS. It then picks one of four
 * branches by the pot under the crop, rolls a chance that rises with the pot's speed, and moves
 * GRAPESTAGE_n to GRAPESTAGE_n+1. Each block swap copies over the old block's matching property
 * values.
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
 * Keeps no state of its own; all inputs come from execute's arguments, the world's blocks and the
 * season stored in MorefarmingModVariables.MapVariables for that world.
 */
public class GrapeGrowTicksProcedure {
	/**
	 * Treats (x, y, z) as the crop and (x, y - 1, z) as its pot, and returns nothing; all effects
	 * are block writes into world. The dead-crop swap does not check which block is at (x, y, z),
	 * so whatever sits there is replaced when the season and glass conditions call for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean glass = false;
		double height = 0;
		glass = false;
		// Scanning starts two blocks up, so glass directly on top of the crop (y + 1) never
		// counts.
		height = 2;
		// look for greenhouse glass in the column above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// glass is only ever set to true and never reset, so one glass block anywhere in the
			// scanned range is enough, whatever lies above or below it.
			if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				glass = true;
			}
			// Thirteen passes starting at height 2 check offsets y + 2 through y + 14; height ends
			// at 15 and is not read again.
			height = height + 1;
		}
		// outside season 2 the crop dies unless it is under glass
		if (!glass && MorefarmingModVariables.MapVariables.get(world).MFSeason != 2) {
			{
				// The old state at the crop position is read before the write so that its property
				// values can be carried into the replacement.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the dead-crop block's default state; only properties that the old
				// state also has are overwritten below, and the rest keep their defaults.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property of the old state, looks up the property with the same key on
				// the new block. If the new block has no such property, the lookup gives null and
				// that old value is dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// A value the new property will not accept throws here; the empty
							// catch discards it, so that property keeps the value it already had
							// in _bs and the loop goes on with the next entry.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The stage checks below read the block at (x, y, z) again, so they see the
				// dead-crop block and not the old grape stage.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The branch is chosen by the pot under the crop. This first branch takes every block that
		// is none of the three speed pots, but growth inside it also needs POTWETPLANT. Any other
		// block below, such as plain ground, matches neither inner test, so the crop never grows.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Plain wet pot in season 2: 35% per call. The roll is made only when the pot matches,
			// because && stops early. If this test fails for any reason, the glass branch below
			// makes a second, independent roll. In season 2 under glass the combined chance is
			// 0.35 + 0.65 × 0.15 = 0.4475.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.35
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) {
				// The else-if chain moves a crop exactly one stage per call: a GRAPESTAGE_1 crop
				// becomes GRAPESTAGE_2 and is not checked again until the next call.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The target is always the next stage, built with the same property
						// carry-over as the dead-crop swap above.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// From stage 1, a crop needs five successful rolls to reach stage 6. At
						// 35% per call under steady conditions that is about 5 / 0.35 ≈ 14.3 calls
						// on average.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Property values shared between GRAPESTAGE_2 and GRAPESTAGE_3 survive the
						// swap; any the new stage lacks are lost.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_4 becomes GRAPESTAGE_5 here. A block that is none of the
						// listed stages, including the dead-crop block, falls through the whole
						// chain unchanged.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_5 to GRAPESTAGE_6 is the final step. Stage 6 fails the branch
						// test above, so a fully grown crop is never changed by this chain.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Only one write happens in this chain per call, because the earlier
						// else-if tests read the block before any of them writes.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.15
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())) {
				// Same stage ladder as the season branch; only the chance that led here differs.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Off season, a stage 1 crop under glass on a plain pot needs about 5 /
						// 0.15 ≈ 33.3 calls on average to reach stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Each write goes to the crop position only; the pot below and the glass
						// above are never changed by this method.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// GRAPESTAGE_3 becomes GRAPESTAGE_4, keeping any property values the two
						// share.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						// Last step of the glass ladder on a plain pot. After this write the crop
						// is stage 6 and fails every later growth test.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
			// This re-reads the pot block, which matched WET_POT_GROW_SPEED_1 in the test just
			// above, so only the roll, the stage and the season decide the outcome.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.45
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 1 to stage 2. At 45% per call a crop needs about 5 / 0.45 ≈ 11.1
						// calls on average to reach stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The next stage starts from its default state, and each same-key property
						// of the old stage is copied onto it when the new property accepts the
						// value.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_4 becomes GRAPESTAGE_5; the chain stops after this match, so
						// at most one stage is gained per call.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 5 to stage 6 on the first speed pot; a stage 6 crop fails the test
						// above and stays as it is.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.25
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())) {
				// Off season on this pot, a stage 1 crop under glass needs about 5 / 0.25 = 20
				// calls on average to reach stage 6.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The old state is read just before the write, so values on the crop's
						// current state, not on an earlier read, are the ones copied.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 under glass on the first speed pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_4 becomes GRAPESTAGE_5 here; unmatched property keys on the
						// new block keep their default values.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final glass step on the first speed pot, from GRAPESTAGE_5 to
						// GRAPESTAGE_6.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
			// The pot test repeats the else-if condition that led here. The stage 6 test sits
			// after the roll, so a grown crop still uses a random draw before it fails.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.55
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// At 55% per call a stage 1 crop needs about 5 / 0.55 ≈ 9.1 calls on
						// average to reach stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 on the second speed pot in season 2.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 3 to stage 4; as in every swap, a rejected property value is
						// skipped silently rather than stopping the update.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// GRAPESTAGE_4 becomes GRAPESTAGE_5 in season on the second speed pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 5 to stage 6, the last in-season step for this pot.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.35
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())) {
				// Off season under glass this pot needs about 5 / 0.35 ≈ 14.3 calls on average to
				// take a stage 1 crop to stage 6, matching the plain pot in season.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 under glass on the second speed pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_4 becomes GRAPESTAGE_5 under glass on the second speed pot.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final glass step on the second speed pot; the crop then stays at stage
						// 6.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// As in the other speed-pot branches, the pot test repeats the outer one; the roll,
			// the stage 6 exclusion and season 2 decide whether this chain runs.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.65
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// At 65% per call a stage 1 crop needs about 5 / 0.65 ≈ 7.7 calls on
						// average to reach stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 on the fastest pot in season 2.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 3 to stage 4; the property carry-over is identical to every other
						// swap in this method.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 5 to stage 6 on the fastest pot in season.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (glass && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.45
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_6.get())) {
				// Off season under glass a stage 1 crop on this pot needs about 5 / 0.45 ≈ 11.1
				// calls on average to reach stage 6.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_1.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 1 to stage 2 under glass on the fastest pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_2.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Stage 2 to stage 3 under glass on the fastest pot.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_3.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_4.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// GRAPESTAGE_4 becomes GRAPESTAGE_5 under glass on the fastest pot.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_5.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.GRAPESTAGE_5.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Final step of the last ladder. A crop that is stage 6, a non-grape
						// block, or one whose roll failed in every test leaves the method with no
						// growth write.
						BlockState _bs = MorefarmingModBlocks.GRAPESTAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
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
