/*
 * Turns dry pot blocks into wet pot blocks when a player right-clicks with the iron can in either
 * hand, spending one unit of the ironCanWaterHave count kept in the player-variables capability
 * and copying the new count into showIronCanWaterHave. onRightClickBlock keeps the event for one
 * hand and passes the clicked position, face and player to execute, which the public overload also
 * reaches with a null event. execute waters the clicked block when it is a dry pot hit on a top or
 * bottom face; otherwise, still on a top or bottom face, it waters a dry pot directly below the
 * clicked block. In both cases the pot one step along the player's m_6350_ direction (EAST x + 1,
 * WEST x - 1, SOUTH z + 1, NORTH z - 1) is also converted when it is dry, at no extra cost. A
 * count of 0 or below sends a red actionbar warning instead, and every count change goes through
 * the two private setters, which write one capability field and then call syncPlayerVariables.
 */
package net.li.morefarming.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IronCanWaterTheDryPotProcedure {
    /**
     * Runs for each right-click on a block. It never cancels the event or sets its result, so
     * everything done here is added on top of whatever other handlers and the normal item and
     * block logic do with the same click.
     */
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Drops any event whose hand differs from what m_7655_ reports for the player, so only the
        // event for that one hand reaches execute and a single click cannot run the watering logic
        // once per hand.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The clicked position is split into its three integer coordinates, which widen to double
        // for execute; getFace supplies the face whose axis decides between the two watering
        // branches, and the player supplies both the held items and the count capability.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event object. It takes the same block coordinates, face
     * and entity as the event path and reaches exactly the same logic, with null passed in the
     * event slot.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
        execute(null, world, x, y, z, direction, entity);
    }

    /**
     * Chooses one of three outcomes from the held items, the face axis, the block at (x, y, z) and
     * the block at (x, y - 1, z): water around the pot below, warn that the count is used up, or
     * water around the clicked pot. The count is read again from the capability for each decision;
     * when the capability is absent, orElse yields a new PlayerVariables just for that read, and
     * the ifPresent writes do nothing, so no count change is ever stored for such an entity.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
        // Both values are dereferenced further down, the entity for its held items and its
        // capability, the face for its axis, so a null in either ends the call before any block,
        // sound, message or count is touched.
        if (direction == null || entity == null)
            return;
        // Unless a dry pot was clicked on its top or bottom face with the can, water the dry pot below the clicked block
        if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() != MorefarmingModItems.IRONCAN.get() && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != MorefarmingModItems.IRONCAN.get()) || direction.m_122434_() != Direction.Axis.Y || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.POTDRYPLANT.get()) {
            // In this branch the can must still be in one hand, and the pot that matters is the
            // one under the clicked block; with no can, or anything other than a dry pot below,
            // the call ends with no effect. The face axis is not tested on this line, so the
            // warning below also fires when a side face is clicked, while every watering tier
            // further down demands a Y-axis face.
            if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get() || (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                // A count of 0 or less, negative values included, takes the warning path. Any
                // positive count, even a fraction such as 0.5, goes to the tier checks, where a
                // value that is not exactly 1, 2, 3 or at least 4 matches no tier and the click
                // changes nothing.
                if ((entity
                        .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave <= 0) {
                    // The warning is only sent from the server side. A client-side level has
                    // no server, and a command sent there would never reach the chat system.
                    // Both checks are needed. The first skips the client copy of the level.
                    // The second skips an entity whose level has no running server.
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                        // The command source is built around the entity itself, passed as the last
                        // argument, so @s in the title command resolves to this player; the level
                        // argument becomes null when m_9236_ is not a ServerLevel. The text goes
                        // to the actionbar in red, and no count or block is changed anywhere on
                        // this path.
                        entity.m_20194_()
                                .m_129892_()
                                .m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "title @s actionbar {\"text\":\"[X] 水壶没水了!\",\"color\":\"red\"}");
                    }
                    // The two hands are tested with separate ifs rather than if/else, so a player
                    // holding a can in each hand gets m_21011_ for MAIN_HAND and then again for
                    // OFF_HAND on the same click.
                    if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    }
                    // Tested regardless of the main-hand result above; when the can is only in the
                    // off hand, this is the single m_21011_ call made on the warning path.
                    if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                } else {
                    // Four tier checks follow as separate ifs: exactly 1, exactly 2, exactly 3,
                    // and 4 or more. Each writes a value below the next tier's threshold, so one
                    // click never runs two tiers: a count of 2 fails ==1, passes ==2 and is set to
                    // 1, and the later checks then meet both a lower count and, under the clicked
                    // block, a pot that is no longer dry. A Y-axis face is required, and together
                    // with the outer test that means the clicked block itself is not a dry pot
                    // here.
                    if ((entity
                            .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 1
                            && direction.m_122434_() == Direction.Axis.Y) {
                        // Only one of the four direction tests can pass within a tier, since
                        // m_6350_ is compared with a single Direction each time; the match picks
                        // which neighbour may also be watered, here the one at x + 1. If m_6350_
                        // yields any direction other than these four, the tier does nothing at
                        // all, and the count is left as it was.
                        if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // The centre pot sits directly under the clicked block, one step
                                // down on y. Example: a click at (10, 64, 5) targets the pot at
                                // (10, 63, 5), and that is also the position re-tested by every
                                // later direction and tier.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                // The new state starts from the wet block's m_49966_ state; the
                                // loop below then lays the dry pot's matching property values over
                                // it, so properties with no match keep the wet block's own
                                // starting values.
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                // The old state is read before m_7731_ replaces it, because its
                                // property values are the only source for the copy loop; reading
                                // after the write would copy the wet block onto itself.
                                BlockState _bso = world.m_8055_(_bp);
                                // Visits every property and value pair of the old state. A pair is
                                // carried over only when the wet block has a property under the
                                // same m_61708_ key, so the match is made by that key and not by
                                // the property object, which lets two distinct blocks share
                                // values.
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    // A null here means the wet block has nothing under that key,
                                    // and the pair is skipped without touching the state being
                                    // built.
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    // The second test also requires the wet state to return a
                                    // non-null value for the found property before any value is
                                    // moved into it.
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            // The raw Comparable cast lets a value reach a
                                            // property of another declared type; if m_61124_
                                            // throws because the value does not fit, the empty
                                            // catch keeps the previous _bs, so one unfit pair
                                            // never stops the other pairs or the block write that
                                            // follows.
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // The assembled state is written with flag value 3. The write
                                // comes before the sound and the count change, so the pot is
                                // converted even for an entity whose capability is absent and
                                // whose count therefore cannot change.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            // The sound is played at the clicked position (x, y, z), one block
                            // above the pot that was watered; when world is not a Level no sound
                            // plays, but the block and count changes above and below still happen.
                            if (world instanceof Level _level) {
                                // Exactly one of the two sound calls runs, chosen by the same
                                // m_5776_ test that guards the warning; both use the same sound,
                                // SoundSource.NEUTRAL and the numeric pair 1, 1.
                                if (!_level.m_5776_()) {
                                    // The sound is looked up by key in
                                    // ForgeRegistries.SOUND_EVENTS; the ResourceLocation string
                                    // carries no namespace, so it resolves in the default
                                    // minecraft namespace.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    // This call takes the raw double coordinates and a trailing
                                    // false instead of a BlockPos and a leading null; the sound
                                    // key and the 1, 1 pair match the other branch.
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Tier 1 sets the count to 0. The write comes before the m_21011_
                                // call and before the neighbour check, so the unit is spent
                                // whether or not a neighbouring pot turns out to be dry.
                                double _setval = 0;
                                // The setter runs only when ifPresent finds the capability; when
                                // it does not, nothing is stored and the count stays where it was,
                                // even though the pot has already been converted.
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                // The display field gets the same 0 through its own setter, so
                                // syncPlayerVariables runs twice for this single change, once per
                                // field.
                                double _setval = 0;
                                // Writing showIronCanWaterHave after ironCanWaterHave keeps the
                                // two fields equal once both calls have finished; between the two
                                // calls they briefly differ.
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Here the hands use if/else-if, unlike the warning path: a can in the
                            // main hand gets only the MAIN_HAND call, and OFF_HAND is used just
                            // when the main hand holds something else.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                // Reached only when the main hand holds something other than the
                                // can, which, given the can test at the start of this branch,
                                // means the off hand holds it.
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The neighbour for EAST is (x + 1, y - 1, z). Example: a click at
                            // (10, 64, 5) facing EAST with dry pots at (10, 63, 5) and (11, 63, 5)
                            // turns both wet and takes the count from 1 to 0.
                            if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    // Same property carry-over as for the centre pot, applied at
                                    // the neighbour position, one step east of the pot just
                                    // converted.
                                    BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
                                    // Like the centre pot, the neighbour is rebuilt from the wet
                                    // block's m_49966_ state plus whatever old values its own loop
                                    // can transfer.
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    // This loop reads the neighbour's own state, so the neighbour
                                    // keeps its own property values rather than inheriting the
                                    // centre pot's.
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                // A value the wet block refuses is dropped here too,
                                                // leaving that property of the neighbour at the wet
                                                // block's starting value.
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    // Only this one neighbour is converted; nothing at x + 2 is
                                    // examined, so one click changes at most two pots.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Writes 0 again, the value tier 1 already stored, so the
                                    // neighbour adds no cost: two pots for one unit.
                                    double _setval = 0;
                                    // A second write and sync of the same value; with the
                                    // capability present, it leaves the count exactly where the
                                    // centre step put it.
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // The display field is likewise set to 0 a second time, so it
                                    // still equals ironCanWaterHave after the neighbour step.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // Mirror of the EAST case with the neighbour at x - 1. If the EAST test
                        // above already passed, the centre pot is now wet, so this test fails on
                        // its block check whatever the direction.
                        if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Same centre position (x, y - 1, z) as in the EAST case; across
                                // the four directions only the neighbour offset differs.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Writes the carried-over wet state at the centre pot with flag
                                // value 3, as in the EAST case.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            // The sound again goes to the clicked block, one above the pot, and is
                            // skipped when world is not a Level.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Tier 1 under WEST also lands on 0, written before the neighbour
                                // is even looked at.
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                // Display field set to the same 0 so the two fields agree.
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // The pattern variable names repeat those of the EAST case; each sits
                            // in its own if scope, so they do not clash.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // West neighbour: a click at (10, 64, 5) facing WEST looks at (9, 63,
                            // 5), and converts it only if it is a dry pot.
                            if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    // Built from the same doubles with x - 1; the neighbour state
                                    // goes through its own copy loop below.
                                    BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Still 0: watering the west neighbour costs nothing beyond
                                    // the unit already spent on the centre pot.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display field kept at 0 to match the stored count.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // SOUTH case: the neighbour lies on the z axis at z + 1 rather than on the
                        // x axis, with the same centre pot under the clicked block.
                        if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Centre pot again at (x, y - 1, z), the one the direction test
                                // just confirmed as dry.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Centre write for the SOUTH case, with the properties carried
                                // over from the dry pot.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Tier 1 result is 0 here as in every direction.
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // The main hand has priority in this if/else-if; a can held in both
                            // hands gives the MAIN_HAND call only.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // South neighbour: a click at (10, 64, 5) facing SOUTH checks (10, 63,
                            // 6).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    // z + 1 offset; x and the lowered y are unchanged from the
                                    // centre pot.
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    // Neighbour write, with values copied from the neighbour's own
                                    // old state.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Still 0 after the neighbour; one unit pays for both pots.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display field follows the count and stays 0.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // NORTH case, the last direction tested in this tier; the neighbour is at
                        // z - 1.
                        if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Same centre position under the clicked block.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Centre write for NORTH.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Tier 1 result is 0.
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 0;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Same hand rule: main hand first, off hand only as the alternative.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // North neighbour: a click at (10, 64, 5) facing NORTH checks (10, 63,
                            // 4).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    // z - 1 offset from the centre pot.
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    // Neighbour write with its own carried-over values.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // 0 once more, so the neighbour costs nothing extra.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display field kept equal to the count.
                                    double _setval = 0;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                    }
                    // Tier 2: a count of exactly 2 drops to 1. A count that began at 1 is already
                    // 0 when this check runs and the pot under the clicked block is no longer dry,
                    // so tiers 1 and 2 never both act on one click.
                    if ((entity
                            .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 2
                            && direction.m_122434_() == Direction.Axis.Y) {
                        // EAST under tier 2: same centre and x + 1 neighbour as tier 1, differing
                        // only in the value written to the count.
                        if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Centre pot one block under the clicked block.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                // Old state read for the property copy, before the write replaces
                                // it.
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Centre write; flag value 3 as in every conversion in this
                                // method.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            // The sound is played after each centre conversion, whatever the tier,
                            // and always at the clicked position.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 2 becomes 1. Example: count 2, click at (10, 64, 5) facing EAST
                                // with a dry pot only at (10, 63, 5): that pot turns wet and the
                                // count ends at 1.
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                // Display field set to 1, equal to the stored count.
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Hand selection is the same in every tier: main hand if it has the
                            // can, otherwise off hand.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The x + 1 neighbour at the lowered y, checked after the count has
                            // already become 1.
                            if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    // Neighbour position (x + 1, y - 1, z).
                                    BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    // Neighbour write.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Still 1: with dry pots at both (10, 63, 5) and (11, 63, 5),
                                    // the count also ends at 1, not 0.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display value kept at 1.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // WEST under tier 2, neighbour at x - 1; fails on its block test if EAST
                        // already converted the centre pot.
                        if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Same centre position as the EAST case.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 2 becomes 1, written before the neighbour check.
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Main hand first, then off hand, as in every watering case.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // (x - 1, y - 1, z): for a click at (10, 64, 5), the pot at (9, 63,
                            // 5).
                            if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 1 after the west neighbour.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // SOUTH under tier 2, neighbour at z + 1.
                        if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 2 becomes 1.
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Same hand rule as the other directions.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // (x, y - 1, z + 1): the pot at (10, 63, 6) for a click at (10, 64,
                            // 5).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 1; the neighbour adds no cost.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // NORTH under tier 2, neighbour at z - 1.
                        if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 2 becomes 1.
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 1;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Same hand rule.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // (x, y - 1, z - 1): the pot at (10, 63, 4) for a click at (10, 64,
                            // 5).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 1.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display stays 1.
                                    double _setval = 1;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                    }
                    // Tier 3: a count of exactly 3 drops to 2. Counts of 1 or 2 were lowered by
                    // the tiers above before this check runs, so they never reach it, and a
                    // non-integral count such as 2.5 matches no tier at all.
                    if ((entity
                            .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 3
                            && direction.m_122434_() == Direction.Axis.Y) {
                        // EAST under tier 3.
                        if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Centre pot at (x, y - 1, z).
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                // A fresh m_49966_ state of the wet block is taken for each
                                // conversion, so a state built for one pot is never reused for
                                // another.
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Centre write.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 becomes 2.
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                // Display field set to 2.
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Same hand rule.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The x + 1 neighbour at the lowered y.
                            if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Still 2 after the neighbour: a click at (10, 64, 5) facing
                                    // EAST with dry pots at (10, 63, 5) and (11, 63, 5) takes the
                                    // count from 3 to 2 and wets both.
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // WEST under tier 3.
                        if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 becomes 2.
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The x - 1 neighbour, (9, 63, 5) for a click at (10, 64, 5).
                            if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 2.
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // SOUTH under tier 3.
                        if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 becomes 2.
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The z + 1 neighbour, (10, 63, 6) for a click at (10, 64, 5).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 2.
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // NORTH under tier 3.
                        if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 becomes 2.
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 2;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The z - 1 neighbour, (10, 63, 4) for a click at (10, 64, 5).
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 2.
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 2;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                    }
                    // Last tier: every count of 4 or more, for example 4 or 9, is written back as
                    // exactly 3 rather than as the count minus one, so a count of 9 ends at 3
                    // after one watering. This check comes last, so no lower tier can see the new
                    // 3 during the same click.
                    if ((entity
                            .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave >= 4
                            && direction.m_122434_() == Direction.Axis.Y) {
                        // EAST under the top tier.
                        if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                // Centre position, under the clicked block.
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                // Centre write.
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // Any count of 4 or more becomes 3 here; a count of 4 and a count
                                // of 100 end the same.
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                // Display field set to 3.
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            // Same hand rule.
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The x + 1 neighbour.
                            if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 3 after the neighbour.
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    // Display stays 3.
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // WEST under the top tier.
                        if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 is written, whatever the count above 4 was.
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The x - 1 neighbour.
                            if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 3.
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // SOUTH under the top tier.
                        if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 is written.
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The z + 1 neighbour.
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 3.
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                        // NORTH under the top tier.
                        if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
                                BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                    if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                        try {
                                            _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            {
                                // 3 is written.
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                            }
                            {
                                double _setval = 3;
                                entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                            }
                            if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            } else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            }
                            // The z - 1 neighbour.
                            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
                                    BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                            try {
                                                _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    world.m_7731_(_bp, _bs, 3);
                                }
                                {
                                    // Stays 3.
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                                }
                                {
                                    double _setval = 3;
                                    entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                                }
                            }
                        }
                    }
                }
            }
        } else if ((entity
                .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave <= 0) {
            // Reached when a dry pot was hit on its top or bottom with a can in hand but the
            // count is 0 or below. The player gets the warning and a swing, and no block
            // changes.
            // Server side only, for the same reason as the first warning: the client copy of
            // the level has no command system.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                // Same title command as in the first branch; the source stack again carries the
                // entity itself, so @s resolves to the clicking player, and the level argument is
                // null when m_9236_ is not a ServerLevel.
                entity.m_20194_()
                        .m_129892_()
                        .m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "title @s actionbar {\"text\":\"[X] 水壶没水了!\",\"color\":\"red\"}");
            }
            // Separate ifs again, so a can in each hand gets both m_21011_ calls on this path.
            if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            }
            // The off-hand call does not depend on the main-hand result above.
            if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
            }
        } else {
            // Last branch: a can is held, the face is on the Y axis and (x, y, z) is a dry pot,
            // with a count above 0. The Y-axis test in each tier is therefore always true here,
            // and the pot watered is the clicked block itself, with neighbours on the same y. Tier
            // values match the branch above: 1 to 0, 2 to 1, 3 to 2, and 4 or more to 3.
            if ((entity
                    .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 1
                    && direction.m_122434_() == Direction.Axis.Y) {
                // The dry-pot test always passes for the first direction checked, since the outer
                // test already proved it; it only matters for later directions and tiers, after
                // the clicked pot may have been converted.
                if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        // The centre pot is the clicked block itself; a click at (10, 64, 5)
                        // converts (10, 64, 5).
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        // Starting state for the clicked pot's replacement, before any values are
                        // carried over.
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        // Same key-based carry-over as in the branch above, applied to the clicked
                        // block's own state.
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    // A value the wet block will not take is skipped, and that
                                    // property keeps its starting value.
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Centre write at the clicked position.
                        world.m_7731_(_bp, _bs, 3);
                    }
                    // Here the sound and the watered pot share a position, unlike the branch
                    // above, where the sound is one block higher than the pot.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // Same registry lookup for the sound, now at the pot's own position.
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // Tier 1: the count becomes 0 before the neighbour check.
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        // Display field set to 0.
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    // Main hand first; OFF_HAND only when the main hand lacks the can.
                    if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // East neighbour on the same layer: (11, 64, 5) for a click at (10, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            // Same y as the clicked pot; only x changes.
                            BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 0; the neighbour costs nothing extra.
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            // Display stays 0.
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // WEST in tier 1; fails on its block test if EAST already converted the clicked
                // pot.
                if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        // The clicked position again.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 0 is written.
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // West neighbour: (9, 64, 5) for a click at (10, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 0.
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // SOUTH in tier 1, neighbour at z + 1.
                if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 0 is written.
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // South neighbour: (10, 64, 6) for a click at (10, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 0.
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // NORTH in tier 1, neighbour at z - 1.
                if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 0 is written.
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 0;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // North neighbour: (10, 64, 4) for a click at (10, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 0.
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 0;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
            }
            // Tier 2 for the clicked pot: exactly 2 becomes 1. A count of 1 was already lowered to
            // 0 above, and the clicked pot is no longer dry, so this tier cannot run after tier 1.
            if ((entity
                    .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 2 && direction.m_122434_() == Direction.Axis.Y) {
                // EAST under tier 2.
                if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        // The clicked position.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Centre write.
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 2 becomes 1.
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        // Display set to 1.
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    // Same hand rule.
                    if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // East neighbour (11, 64, 5) for a click at (10, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 1.
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // WEST under tier 2.
                if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 2 becomes 1.
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // West neighbour (9, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 1.
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // SOUTH under tier 2.
                if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 2 becomes 1.
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // South neighbour (10, 64, 6).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 1.
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // NORTH under tier 2.
                if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 2 becomes 1.
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 1;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // North neighbour (10, 64, 4).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 1.
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 1;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
            }
            // Tier 3 for the clicked pot: exactly 3 becomes 2. A fractional count such as 3.5
            // matches neither this tier nor the one below, so such a click converts nothing.
            if ((entity
                    .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave == 3 && direction.m_122434_() == Direction.Axis.Y) {
                // EAST under tier 3.
                if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        // The clicked position.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 3 becomes 2.
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        // Display set to 2.
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    // Same hand rule.
                    if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // East neighbour (11, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 2.
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // WEST under tier 3.
                if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 3 becomes 2.
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // West neighbour (9, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 2.
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // SOUTH under tier 3.
                if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 3 becomes 2.
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // South neighbour (10, 64, 6).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 2.
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // NORTH under tier 3.
                if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // 3 becomes 2.
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 2;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // North neighbour (10, 64, 4).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 2.
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 2;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
            }
            // Top tier for the clicked pot: any count of 4 or more is written back as exactly 3,
            // so counts of 5 and 50 both end at 3 after one click.
            if ((entity
                    .getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MorefarmingModVariables.PlayerVariables())).ironCanWaterHave >= 4 && direction.m_122434_() == Direction.Axis.Y) {
                // EAST under the top tier.
                if (entity.m_6350_() == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        // The clicked position.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Centre write.
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // The count becomes 3.
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        // Display set to 3.
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    // Same hand rule.
                    if ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // East neighbour (11, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 3.
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // WEST under the top tier.
                if (entity.m_6350_() == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // The count becomes 3.
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // West neighbour (9, 64, 5).
                    if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 3.
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // SOUTH under the top tier.
                if (entity.m_6350_() == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // The count becomes 3.
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // South neighbour (10, 64, 6).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 3.
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
                // NORTH under the top tier.
                if (entity.m_6350_() == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                try {
                                    _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    {
                        // The count becomes 3.
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                    }
                    {
                        double _setval = 3;
                        entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                    }
                    if ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    } else if ((entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.IRONCAN.get()) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    }
                    // North neighbour (10, 64, 4).
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
                            BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _bspk = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_bspk != null && _bs.m_61143_(_bspk) != null) {
                                    try {
                                        _bs = _bs.m_61124_(_bspk, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // Still 3.
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setIronCanWaterHave(_setval, entity, capability));
                        }
                        {
                            double _setval = 3;
                            entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setShowIronCanWaterHave(_setval, entity, capability));
                        }
                    }
                }
            }
        }
    }

	/*
	 * Small helper methods that each set one of the player's iron can water values and then sync it.
	 */

	/**
	 * Writes the given value into ironCanWaterHave on the supplied capability and then syncs it.
	 * The double is stored exactly as passed, with no clamping, rounding or range check.
	 */
	private static void setIronCanWaterHave(double value, Entity entity, MorefarmingModVariables.PlayerVariables capability) {
		// Called only from ifPresent lambdas, so the object written here is the present capability
		// value, never a PlayerVariables made by orElse for a read.
		capability.ironCanWaterHave = value;
		// Every call syncs, so a click that also waters a neighbour runs this sync twice with the
		// same value.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the given value into showIronCanWaterHave and then syncs it. It leaves
	 * ironCanWaterHave untouched, so the two fields can hold different values until both are set.
	 */
	private static void setShowIronCanWaterHave(double value, Entity entity, MorefarmingModVariables.PlayerVariables capability) {
		// Every caller passes the same value it has just given setIronCanWaterHave, so after any
		// click both fields hold the same number.
		capability.showIronCanWaterHave = value;
		// The display write gets its own sync; together with the count setter, a watering click
		// that also converts a neighbour triggers four syncs in all.
		capability.syncPlayerVariables(entity);
	}
}
