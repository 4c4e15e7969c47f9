/*
 * Advances a green bean crop block by at most one growth stage per call, or turns it into dead
 * crops, depending on the block under it, a shared season value and whether greenhouse glass sits
 * above it. The single static method first scans the column over the crop for glass, then applies
 * the death rule, then picks a branch by which of four pot blocks lies beneath. Each pot has two
 * chance-based growth paths: a higher chance that needs season 1, then a lower chance that needs
 * the glass roof, each with its own random draw. Every block swap starts from the target block's
 * default state and copies same-named properties from the current state before writing it back.
 */
package net.li.morefarming.procedures;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields. Each call works only from its arguments and from the season read through
 * MorefarmingModVariables.MapVariables.get(world). The season is fetched afresh in every condition
 * that needs it, so a season change applies on the next call.
 */
public class GreenBeanGrowTickProcedure {
	/**
	 * Touches only the crop position (x, y, z), the block below it at y - 1, and the column from y
	 * + 2 to y + 14. Nothing is returned; the only effect is a possible block replacement at (x,
	 * y, z). At most one write happens per call, either the dead-crop swap or a single stage step,
	 * because the death rule and every growth path need opposite conditions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays false unless the scan finds glass, and is never cleared once set. A single glass
		// block anywhere in the scanned column counts as a roof, whatever sits between it and the
		// crop.
		boolean isUnderRoof = false;
		// Vertical offset from y for the scan; a double because it is added to the double y before
		// each position is built.
		double yPos = 0;

		isUnderRoof = false;
		// Starting at 2 means the block directly above the crop, at y + 1, is never tested. With
		// 13 passes the offsets run 2 through 14, so a crop at y = 64 checks heights 66 to 78.
		yPos = 2;
		// look for greenhouse glass in the 13 blocks starting two above the crop
		for (int index0 = 0; index0 < 13; index0++) {
			// The loop has no break, so all 13 positions are read on every call, even after glass
			// is found. The result is the same either way, because the flag only ever goes from
			// false to true.
			if (((world.m_8055_(BlockPos.m_274561_(x, y + yPos, z))).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get())) {
				isUnderRoof = true;
			}
			// Advances after the test, so the last pass tests offset 14 and leaves yPos at 15,
			// which is never used.
			yPos = yPos + 1;
		}
		// outside a greenhouse the crop dies in every season but season 1
		if (!isUnderRoof && MorefarmingModVariables.MapVariables.get(world).MFSeason != (1)) {
			{
				// The dead crop replaces the crop in place, at the same position.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the dead-crop block's default state. Only properties that also exist
				// by name on the old block are overwritten below; the rest keep their defaults.
				BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
				// Captures the current crop state before anything is written, since its property
				// values are the ones carried across.
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property and value pair of the old state, so the new block inherits
				// each property it shares by name and ignores the others.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name rather than by object, because the two blocks
					// declare their own property instances. The lookup gives null when the new
					// block has nothing with that name, and that entry is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Setting a value returns a new state object, hence the reassignment.
							// If a same-named property rejects the value, for example a different
							// type or range, the exception is swallowed. That property then keeps
							// its default instead of the whole swap aborting.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes with flag 3, which notifies neighbours and sends the change to clients.
				// After this the crop position holds dead crops. No growth branch below can run in
				// this case anyway: the season-1 paths need season 1 and the roof paths need
				// glass, and both are ruled out here.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Chooses the growth branch by the block under the crop. This first branch covers every
		// block except the three speed pots, but only POTWETPLANT inside it leads to growth. Any
		// other block below leaves the crop unchanged apart from the death rule above.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
			// Season-1 path on the plain wet pot, with a 35% chance per call. Because &&
			// short-circuits, Math.random is drawn only after the pot test passes and before the
			// stage and season tests. A crop already at stage 6, the last stage, is excluded here.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get())
					&& Math.random() < 0.35 && !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) {
				// Maps each stage to the next one, 1 to 2 through 5 to 6, re-reading the crop
				// block for each test. No write happens between tests, so at most one branch
				// matches and the crop rises by one stage per call. A block that is none of stages
				// 1 to 5 falls through unchanged. Five successful steps at 35% average 5 / 0.35 ≈
				// 14.3 calls from stage 1 to stage 6.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Same property-carrying swap as the dead-crop write, here targeting stage
						// 2.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A property that fails to copy keeps stage 2's default value
									// rather than stopping the growth step.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 2 becomes stage 3 by the same copy-and-write pattern.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 3 becomes stage 4.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 5 becomes stage 6. After that, every season-1 path excludes the
						// crop and no roof-path chain has a stage-6 branch, so nothing in this
						// method advances it further.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
			} else if (isUnderRoof && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get() && Math.random() < 0.15
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_4.get())) {
				// Roof path on the plain wet pot, tried with a fresh 15% draw only when the
				// season-1 path was not taken: wrong season, a failed 35% draw, or a stage-6 crop.
				// Under glass in season 1 the chance of a step per call is 0.35 + 0.65 × 0.15 =
				// 0.4475. Under glass in any other season it is 0.15, so five steps average 5 /
				// 0.15 ≈ 33.3 calls.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 1 becomes stage 2; this chain repeats the season-1 chain step for
						// step, only the gate above differs.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Stage 5 to stage 6 on the roof path. A stage-6 crop that reaches this
						// chain matches no branch and is left as it is.
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
		} else if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get())) {
			// First speed pot, season-1 path, with a 45% chance. The repeated pot test always
			// holds here, because the enclosing branch already matched the same block.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) && Math.random() < 0.45
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) {
				// Same stage chain as the plain pot. At 45%, the five steps from stage 1 to stage
				// 6 average 5 / 0.45 ≈ 11.1 calls in season 1 without glass.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Only the crop position changes; the speed pot below is left as it is.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
			} else if (isUnderRoof && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get() && Math.random() < 0.25
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_4.get())) {
				// Roof path on the first speed pot at 25%. Under glass in season 1 the combined
				// chance per call is 0.45 + 0.55 × 0.25 = 0.5875; in other seasons it is 0.25.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The roof-path stage chains reuse the same target blocks as the season-1
						// chains, so both paths lead to the same stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
		} else if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get())) {
			// Second speed pot, season-1 path, at 55%, again with an always-true repeated pot
			// test.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) && Math.random() < 0.55
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) {
				// At 55%, stage 1 to stage 6 averages 5 / 0.55 ≈ 9.1 calls in season 1 without
				// glass.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
			} else if (isUnderRoof && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get() && Math.random() < 0.35
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_4.get())) {
				// Roof path on the second speed pot at 35%. Under glass in season 1 the combined
				// chance is 0.55 + 0.45 × 0.35 = 0.7075 per call.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// As in every swap, properties shared by name with the old stage carry
						// over, and any that fail keep stage 2's defaults.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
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
		} else if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get())) {
			// Third speed pot, season-1 path, at 65%. Each pot adds ten points over the one
			// before: 35%, 45%, 55% and 65% for season 1, and 15%, 25%, 35% and 45% for the roof
			// paths.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) && Math.random() < 0.65
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get())
					&& MorefarmingModVariables.MapVariables.get(world).MFSeason == 1) {
				// At 65%, stage 1 to stage 6 averages 5 / 0.65 ≈ 7.7 calls in season 1 without
				// glass.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// A crop raised here to stage 6 is skipped by this branch on later calls,
						// because the season-1 gate excludes stage 6.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (isUnderRoof && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get() && Math.random() < 0.45
					&& !((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.TOMATOGROWSTAGE_4.get())) {
				// Roof path on the third speed pot at 45%. Under glass in season 1 the combined
				// chance is 0.65 + 0.35 × 0.45 = 0.8075 per call, and 0.45 in other seasons.
				if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_1.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_2.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_3.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_4.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get().m_49966_();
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
				} else if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_5.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = MorefarmingModBlocks.GREEN_BEAN_GROW_STAGE_6.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Last write of the method. Whichever branch ran, at most this one block
						// position changed during the call.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
