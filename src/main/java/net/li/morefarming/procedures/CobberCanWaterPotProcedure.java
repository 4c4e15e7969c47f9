/*
 * Handles right-clicks on blocks by an entity whose m_21205_ or m_21206_ stack is COPPERCAN,
 * replacing a POTDRYPLANT block with POTWETPLANT and spending the water count cobberCanWaterHave
 * kept in PLAYER_VARIABLES_CAPABILITY. The Forge handler lets one hand's event through and passes
 * the block coordinates and clicked face to execute. execute picks the target pot: the clicked
 * block if the face's m_122434_ is Direction.Axis.Y and that block is POTDRYPLANT, otherwise the
 * block directly below. A count of exactly 1 drops to 0 and a count of 2 or more drops to 1. An
 * empty count (0, or also below 0 on the clicked-pot path) sends an action-bar message instead.
 * Every count change is mirrored into showCobberCanWaterHave and synced, and each of these
 * outcomes calls m_21011_ for every hand holding the can.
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

/**
 * With no bus given, the annotation registers the static handler below on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class CobberCanWaterPotProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge raises RightClickBlock once per hand, so without this check one click could run
		// the logic twice; only the call whose hand equals the entity's m_7655_ goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The integer block position is widened to doubles, and later code rebuilds positions from
		// these with BlockPos.m_274561_; y - 1 then addresses the block directly below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it passes null for the event and otherwise does
	 * the same work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction face, Entity entity) {
		execute(null, world, x, y, z, face, entity);
	}

	/**
	 * Each count check below rereads the capability rather than caching it, so a write made by one
	 * check is seen by the next, and that is what keeps one click to one step.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction face, Entity entity) {
		// A null face or entity ends the call with no effect.
		if (face == null || entity == null)
			return;
		// Either hand may hold the can; for an entity that is not a LivingEntity, both sides fall
		// back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
			// Not the top face of a dry pot: water the dry pot below the clicked block instead
			if (face.m_122434_() != Direction.Axis.Y || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != MorefarmingModBlocks.POTDRYPLANT.get()) {
				// Repeats the outer hand check; nothing between the two checks changes what is
				// held, so both give the same answer.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
					// This path acts only if the block one below the clicked position is
					// POTDRYPLANT, so clicking a dry pot on a side face does nothing unless
					// another dry pot sits under it.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
						// If the entity lacks the capability, orElse yields a new PlayerVariables
						// and that object's count is read; the ifPresent writes further down then
						// change nothing.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave == 0) {
							// The message is skipped where m_5776_ is true or m_20194_ is null.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								// The title command runs as the entity itself at permission level
								// 4, so @s resolves to that entity and the red action-bar text
								// goes to it.
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
										entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"title @s actionbar {\"text\":\"[X] \u6C34\u58F6\u6CA1\u6C34\u4E86!\",\"color\":\"red\"}");
							}
							// Each hand holding the can gets its own m_21011_ call with true, so a
							// can in both hands triggers both calls.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
						// Count exactly 1: the pot below becomes wet and the count and its display
						// copy go to 0. The later ==2 and >=2 checks read the new value 0 and stay
						// idle.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave == 1) {
							{
								// The new state starts from POTWETPLANT's m_49966_ state and takes
								// over matching property values from the dry pot, so properties
								// the two blocks share survive the swap.
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Loops over every property of the old state; properties that only
								// the wet block has keep their starting values.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The wet block's state definition is searched by the old
									// key's m_61708_; a property with no match comes back null and
									// the entry is skipped.
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											// A value the target property rejects throws here, the
											// exception is swallowed and that property keeps its
											// current value, so one bad property does not stop the
											// rest.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The merged state is written with flag 3 at the pot below, not at
								// the clicked block.
								world.m_7731_(_bp, _bs, 3);
							}
							// Only a Level gets a sound, and m_5776_ picks which of the two calls
							// plays it. Both use item.bucket.empty at volume 1 and pitch 1, at the
							// clicked coordinates, one block above the pot that changed.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// The count and its display copy are written through separate
							// ifPresent calls that each sync, so the sync runs twice for every
							// change.
							double _setval = 0;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 0;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// The hand calls come after the count update, so the count is already
							// changed by the time they run.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
						// Count exactly 2: same swap and sound as the branch above, but the count
						// and display copy drop to 1. The >=2 check below then rereads 1 and does
						// not fire again on the same click.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave == 2) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Same write as the count-1 branch: flag 3, at the pot below the
								// clicked block.
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Sets 1, not 0, so a can holding 2 has one watering left after this
							// click.
							double _setval = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
						// Catches counts above 2 and non-integer counts of at least 2, for example
						// 3 or 2.5, and sets both fields to 1. So a count of 3 becomes 1 after one
						// click, while a count such as 1.5 matches no check here and the click
						// does nothing.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave >= 2) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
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
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Writes 1 whatever the starting count was, not the count minus one.
							double _setval = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
					}
				}
			} else {
				// Clicked-pot path, reached when the face is on the Y axis and the clicked block
				// is POTDRYPLANT. The empty test here is <= 0, so negative counts also show the
				// message, while the below-pot path tests == 0 and does nothing for them.
				if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave <= 0) {
					// Same side gating as the message on the below-pot path: skipped where m_5776_
					// is true or m_20194_ is null.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"title @s actionbar {\"text\":\"[X] \u6C34\u58F6\u6CA1\u6C34\u4E86!\",\"color\":\"red\"}");
					}
					// As on the other path, an empty can still triggers m_21011_ for each hand
					// holding it, even though no block changes.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
						if (entity instanceof LivingEntity _living)
							_living.m_21011_(InteractionHand.OFF_HAND, true);
					}
				} else {
					// Repeats the clicked-block test from the branch condition, so it passes
					// whenever this else is reached; on this path the target pot is the clicked
					// block itself.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MorefarmingModBlocks.POTDRYPLANT.get()) {
						// Count exactly 1 on the clicked pot: swap it to POTWETPLANT and set both
						// fields to 0. The checks below then see 0 and stay idle.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave == 1) {
							{
								// The position is y rather than y - 1, so both the block swap and
								// the sound below are at the pot that was clicked.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the merged state with flag 3, replacing the clicked dry
								// pot in place.
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Emptying the can here also stops the >=2 branch from watering a
							// second time on this click.
							double _setval = 0;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 0;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
						// Count exactly 2 on the clicked pot: same swap and sound, and both fields
						// drop to 1, so the following >=2 check rereads 1 and is skipped.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave == 2) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Same property-merging write as above, at the clicked position.
								world.m_7731_(_bp, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Sets 1, leaving one watering after this click.
							double _setval = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
						// Counts of at least 2 that the exact checks above did not catch, such as
						// 3 or 2.5, water the clicked pot and set both fields to 1.
						if ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MorefarmingModVariables.PlayerVariables())).cobberCanWaterHave >= 2) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = MorefarmingModBlocks.POTWETPLANT.get().m_49966_();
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
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1, false);
							}
							// Writes 1 regardless of how large the count was, so any count of 3 or
							// more collapses to 1 here.
							double _setval = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cobberCanWaterHave = _setval;
								capability.syncPlayerVariables(entity);
							});
							double _setval1 = 1;
							entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showCobberCanWaterHave = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// Main-hand call for this last branch, made only when the can is in
							// that hand.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
							// Off-hand call for this last branch; with cans in both hands both
							// calls run on the same click.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.COPPERCAN.get()) {
								if (entity instanceof LivingEntity _living)
									_living.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
					}
				}
			}
		}
	}
}
