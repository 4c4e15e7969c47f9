/*
 * Advances or kills the eggplant crop at one position each time it is called. It uses the season
 * number in the shared map variables, greenhouse glass above the crop and the soil block below it.
 * It first scans the column above the crop for GREENHOUSEGLASS, then replaces the crop with
 * DEAD_CROPS when MFSeason is not 3 and no glass was found. Next it picks one branch by the block
 * directly below: three WET_POT_GROW_SPEED kinds and POTWETPLANT, each with an in-season chance
 * and a lower greenhouse chance. A successful roll moves stage 1 to 2, 2 to 3 or 3 to 4, carrying
 * matching property values over to the new state.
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
 * Holds only the static method and keeps nothing between calls; every input comes from the world
 * passed in and the shared MapVariables.
 */
public class EggplantGrowTickProcedure {

    /**
     * x, y and z are the crop's coordinates; the soil is read at y - 1 and the glass scan covers y
     * + 2 to y + 14. Nothing is returned. While the season value stays the same during the call,
     * the only effect is at most one block write at (x, y, z), because the death path and every
     * growth path need conditions that exclude each other.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Set only by the scan below. It both prevents the crop from dying outside season 3 and
        // enables the greenhouse growth rolls further down.
        boolean greenhouse = false;
        // Kept as a double because it is added to the double y coordinate when each scan position
        // is built.
        double height = 0;
        greenhouse = false;
        // The scan starts two blocks above the crop, and with 13 passes the heights checked are 2,
        // 3, ..., 14, so glass resting directly on the crop (height 1) does not count.
        height = 2;
        // look for greenhouse glass from 2 to 14 blocks above the crop
        for (int index0 = 0; index0 < 13; index0++) {
            // Any single glass block in that column is enough. The loop does not stop at the first
            // hit, so all 13 positions are read on every call.
            if (world.m_8055_(BlockPos.m_274561_(x, y + height, z)).m_60734_() == MorefarmingModBlocks.GREENHOUSEGLASS.get()) {
                greenhouse = true;
            }
            // Incremented after the check, so the last pass reads height 14 and height ends at 15,
            // which is not used afterwards.
            height = height + 1;
        }
        // outside season 3 and without a greenhouse the crop dies
        if (MorefarmingModVariables.MapVariables.get(world).MFSeason != 3 && !greenhouse) {
            {
                // Death path: runs only when MFSeason is not 3 and the scan found no glass,
                // whatever block is at the position or below it.
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The target state is built from DEAD_CROPS, and the loop below overlays values
                // taken from the current state onto it.
                BlockState _bs = MorefarmingModBlocks.DEAD_CROPS.get().m_49966_();
                // The current state is read before the write so that its property values are still
                // available to copy.
                BlockState _bso = world.m_8055_(_pos);
                // For each property entry of the current state, a property with the same key (from
                // m_61708_) is looked up on the new block. Properties the new block lacks are
                // skipped, so the copy works between blocks with different property sets.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    // _bs.m_60734_() is the DEAD_CROPS block at this point, so the lookup searches
                    // that block's own property set and not the old one.
                    Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // Both the property found and the new state's current value for it must be
                    // non-null before m_61124_ is tried.
                    if (property != null && _bs.m_61143_(property) != null)
                        try {
                            // If m_61124_ throws for a value, the empty catch drops the exception
                            // and keeps the earlier _bs. The loop then goes on, so one property
                            // that fails does not stop the others from being copied.
                            _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // After this write the block at the position is DEAD_CROPS, and no growth branch
                // below can fire in this call. The in-season branches need MFSeason 3 and the
                // greenhouse branches need glass, and both were ruled out to get here.
                world.m_7731_(_pos, _bs, 3);
            }
        }
        // Soil branches are tested in order: WET_POT_GROW_SPEED_1, _2, _3, then POTWETPLANT. Only
        // the first match runs, and any other block below the crop means no growth at all in this
        // call, even under glass.
        if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) {
            // In-season growth on WET_POT_GROW_SPEED_1 has a 27% chance per call and only applies
            // when the crop is not at stage 4 and MFSeason is 3. Because of &&, Math.random is
            // drawn only after the soil recheck passes, and the stage and the season are checked
            // after the roll.
            if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) && (Math.random() < 0.27) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z))
                    .m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get())) && (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
                // The stage tests form an else-if chain, so one call advances at most one stage. A
                // block other than stages 1 to 3, such as dead crops or an unrelated block, falls
                // through unchanged.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        // Stage 1 becomes stage 2 at the same position, using the same property
                        // carry-over as the death path.
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            // Only properties present on both the old and the new block are
                            // carried over; when they share no keys, the new state is written
                            // exactly as built.
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // One write of the new stage; nothing else in this call touches the block
                        // afterwards.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        // Each stage test reads the block again. The position has not changed
                        // since the outer check, so exactly one of these tests can match.
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        // Stage 3 becomes stage 4, the last stage. The outer conditions exclude
                        // stage 4, so a mature crop stays as it is on every later call.
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            } else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_1.get()) && (Math.random() < 0.19) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z))
                    .m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get()))) {
                // Greenhouse fallback on WET_POT_GROW_SPEED_1. It is reached whenever the first
                // condition fails, including a failed 27% roll in season 3 and every call outside
                // season 3, and it needs glass found by the scan. It draws a fresh 19% roll, so in
                // season 3 under glass the chance per call is 0.27 + 0.73 × 0.19 = 0.4087, and
                // outside season 3 it is 0.19.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        // The greenhouse branch uses the same stage 1 to 2 step as the in-season
                        // branch; only the chance of reaching it differs.
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    // A value refused for one property leaves that property as
                                    // built, and the rest of the loop still runs.
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 2 written; a stage-4 crop never gets this far, because the
                        // fallback condition also rejects stage 4.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 written under glass; the crop can keep growing in any season as
                        // long as glass stays in the scanned column.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 written; from now on both conditions on this soil fail for this
                        // crop.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) {
            // Same pattern on WET_POT_GROW_SPEED_2, with a higher in-season chance of 37% per
            // call.
            if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) && (Math.random() < 0.37) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z))
                    .m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get())) && (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
                // Stage chain identical to the one for the first pot kind: 1 to 2, 2 to 3, 3 to 4,
                // at most one step per call.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // The written state keeps any property values the old stage shared with
                        // the new one.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Each branch ends in a single write, so the order of the stage tests
                        // cannot cause a crop to skip a stage.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 reached through the in-season roll on this soil.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            } else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_2.get()) && (Math.random() < 0.29) && (!(world.m_8055_(
                    BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get()))) {
                // Greenhouse roll of 29% on this soil: under glass in season 3 the combined chance
                // is 0.37 + 0.63 × 0.29 = 0.5527, and in other seasons it is 0.29.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Same carry-over and write as every other stage step; only the roll that
                        // led here differs.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 under glass on the second pot kind.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 under glass; the fallback will not fire for this crop again.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) {
            // WET_POT_GROW_SPEED_3 gives the highest in-season chance in this method, 47% per
            // call.
            if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) && (Math.random() < 0.47) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z))
                    .m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get())) && (MorefarmingModVariables.MapVariables.get(world).MFSeason == 3)) {
                // Stage tests as before; a crop that is dead or at stage 4 is left alone.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 2 written after a successful 47% roll.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 written on the fastest pot kind.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 written; with at most one step per call, going from stage 1 to
                        // stage 4 takes at least three successful calls on any soil.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            } else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get()) && (Math.random() < 0.39) && (!(world.m_8055_(
                    BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get()))) {
                // Greenhouse roll of 39%: in season 3 under glass the combined chance is 0.47 +
                // 0.53 × 0.39 = 0.6767, and in other seasons it is 0.39.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 2 written through the greenhouse path on the fastest pot kind.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 written under glass.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 written under glass on the third pot kind.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) {
            // POTWETPLANT has no soil recheck and puts Math.random first, so a roll is drawn on
            // every call that reaches this branch, even for a stage-4 crop. The in-season chance
            // is 17%, the lowest of the four soils.
            if ((Math.random() < 0.17) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get())) && (MorefarmingModVariables.MapVariables.get(world).MFSeason
                    == 3)) {
                // Stage chain as on the pot kinds; only the chances differ on this soil.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 2 written after the 17% roll.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 written on this soil.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 4 written; the stage-4 test in both conditions then keeps this
                        // crop unchanged.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            } else if ((greenhouse) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTWETPLANT.get()) && (Math.random() < 0.09) && (!(world.m_8055_(
                    BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_4.get()))) {
                // Greenhouse roll of 9%: in season 3 under glass the combined chance is 0.17 +
                // 0.83 × 0.09 = 0.2447, and in other seasons it is 0.09.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_1.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_2.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 2 written through the slowest greenhouse path.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_2.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_3.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Stage 3 written under glass on this soil.
                        world.m_7731_(_pos, _bs, 3);
                    }
                } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.EGGPLANT_STAGE_3.get()) {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.EGGPLANT_STAGE_4.get().m_49966_();
                        BlockState _bso = world.m_8055_(_pos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && _bs.m_61143_(property) != null)
                                try {
                                    _bs = _bs.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        // Last possible write; after this branch the method ends with no further
                        // checks.
                        world.m_7731_(_pos, _bs, 3);
                    }
                }
            }
        }
    }

}
