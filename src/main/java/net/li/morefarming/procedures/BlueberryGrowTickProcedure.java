/*
 * Advances a blueberry plant by one growth stage at random, or turns it into dead crops, based on
 * a saved season value, a scan for greenhouse glass above the plant and the pot block beneath it.
 * One static method first scans the column above the plant for greenhouse glass. If the season
 * value is not 3 and no glass was found, it replaces the plant with dead crops. It then picks
 * growth chances from the block under the plant, trying a season-3 roll first and a smaller
 * greenhouse roll second. Every replacement carries over same-named block-state properties from
 * the old state, and at most one block is written per call.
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
 * Holds only a static entry point and no fields, so calls for different plants share nothing but
 * the world and its saved variables.
 */
public class BlueberryGrowTickProcedure {
	/**
	 * Takes the plant's coordinates as doubles, with the plant at (x, y, z) and its pot at (x, y -
	 * 1, z). If the dead-crop replacement runs, the season is not 3 and no glass was found. That
	 * rules out both the season roll and the greenhouse roll below, so no second write can follow
	 * in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by the glass scan and read by the dead-crop check and by each greenhouse fallback
		// roll further down.
		boolean greenhouse = false;
		// Vertical offset from the plant, kept as a double so it adds straight onto y.
		double height = 0;
		greenhouse = false;
		// The scan starts at height = 2, so it covers y + 2 through y + 14. The block directly above
		// the plant (y + 1) is never checked.
		height = 2;
		// look for greenhouse glass in the 13 blocks above the plant
		for (int index0 = 0; index0 < 13; index0++) {
			// Only an exact greenhouse-glass block counts, and the loop never stops early. One
			// pane anywhere in the column is enough, whatever sits between it and the plant: glass
			// at y + 9 above a solid block at y + 4 still sets the flag.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + height, z))).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
				greenhouse = true;
			}
			// Moves the probe one block up; after the 13th pass height is 15 and is not read
			// again.
			height = height + 1;
		}
		// The season value is read from the saved map variables on each use rather than cached.
		// Any value other than 3 turns a plant with no glass overhead into dead crops on every
		// call, with no random roll involved.
		if (!(MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
			// A single glass block in the scanned column is enough to spare the plant in any
			// season.
			if (!greenhouse) {
				{
					// Replacement pattern used for every block change in this method: start from
					// the new block's default state, copy over matching properties from the
					// current state, then write the result to the same position.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks the property up by name on the new block's state definition. A
						// null result means the new block has no property of that name, and that
						// value is simply dropped.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// The second test reads the new state's own value for the property and
						// only lets the copy go ahead when that value is not null.
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// The set call throws when the copied value is not allowed by the
								// new block's property, for instance an integer outside a narrower
								// range. The exception is swallowed and the default value stays,
								// so one mismatched property never stops the rest from copying.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients. The method
					// does not return here, but every later roll needs season 3 or glass overhead,
					// and both are ruled out on this path. The dead crops therefore stay untouched
					// for the rest of the call.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Chooses the chance table from the block under the plant. Each of the three speed pots
		// has its own pair of chances, and any other block falls through to the plain wet-pot
		// check at the end.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Speed-1 pot: a 35% roll in season 3, otherwise a 15% roll with glass overhead.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
				// The && chain short-circuits, so a failed roll skips the stage and season checks
				// and drops to the greenhouse else-if, which calls Math.random() again. A stage-5
				// plant fails both conditions, so a fully grown bush is never advanced further.
				if ((Math.random() < 0.35) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())
						&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
					// The else-if chain moves the plant at most one stage per call: 1 to 2, 2 to
					// 3, 3 to 4 or 4 to 5. A block here that is none of these, such as dead crops,
					// matches no branch, and nothing changes even after a winning roll.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
							// The old state is read again inside each branch instead of reusing
							// the one compared above. Nothing is written between the two reads, so
							// both see the same state.
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes stage 2; because the branches are exclusive, the new stage is
							// not tested again until the next call.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Stage 5 is the last step: both rolls exclude it, so once it is
							// written here the plant stops advancing.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else if ((greenhouse) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get())
						&& (Math.random() < 0.15) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())) {
					// Reached when the 35% roll fails or the season is not 3. With glass overhead
					// in season 3, the two rolls combine to 0.35 + 0.65 × 0.15 = 0.4475 per call.
					// Outside season 3 only this 0.15 roll applies; without glass the plant would
					// already be dead crops.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
				// Speed-2 pot: a 45% roll in season 3. A miss falls to the 25% greenhouse roll,
				// giving 0.45 + 0.55 × 0.25 = 0.5875 per call in season 3 under glass, and 0.25
				// outside that season.
				if ((Math.random() < 0.45) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())
						&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// On this pot in season 3 without glass, a stage takes on average 1 /
							// 0.45 ≈ 2.2 calls to advance.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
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
				} else if ((greenhouse) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get())
						&& (Math.random() < 0.25) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())) {
					// Same stage chain as the season roll above, so the greenhouse path advances a
					// plant in the same single steps, one stage per call.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
				// Speed-3 pot, with the highest chances: 0.55 in season 3, then 0.35 with glass.
				// That makes 0.55 + 0.45 × 0.35 = 0.7075 per call in season 3 under glass.
				if ((Math.random() < 0.55) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())
						&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// With only the 0.55 roll, in season 3 without glass, taking a plant
							// from stage 1 to stage 5 takes about 4 / 0.55 ≈ 7.3 calls on average.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else if ((greenhouse) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())
						&& (Math.random() < 0.35) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())) {
					// This 0.35 roll is the only growth chance for this pot outside season 3, and
					// it still needs the glass found by the scan at the top.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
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
		} else {
			// Only reached when the block under the plant is none of the three speed pots. The
			// plain wet pot gets the lowest chances, and any other block gives no growth at all,
			// though the dead-crop check above still applies.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) {
				// A 25% roll in season 3. A miss leaves a 5% greenhouse roll, so under glass in
				// season 3 the chance per call is 0.25 + 0.75 × 0.05 = 0.2875.
				if ((Math.random() < 0.25) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())
						&& (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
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
				} else if ((greenhouse) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get())
						&& (Math.random() < 0.05) && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != MorefarmingModBlocks.BLUEBERRYSTAGE_5.get())) {
					// At 0.05 per call outside season 3, each stage needs on average 1 / 0.05 = 20
					// calls, so about 80 calls to go from stage 1 to stage 5.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_1.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRY_STAGE_2.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRY_STAGE_2.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_3.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_3.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_4.get().m_49966_();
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
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.BLUEBERRYSTAGE_4.get()) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MorefarmingModBlocks.BLUEBERRYSTAGE_5.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Last possible write of the method. The call returns nothing, and its
							// effect shows only in the world's block at the plant's position.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
