/*
 * Sends a player chat reports of the map-wide SeasonChangeTime value, as raw ticks plus floored
 * seconds, minutes and hours, and repeats the report through chained
 * MorefarmingMod.queueServerWork callbacks. The world's MapVariables flag
 * InfineShowSeasonChangeTime picks between a long chain that ends in a Finish line and a short
 * chain of three reports. Each callback sends its report and then queues the next one, so the
 * delays add up and a link only exists once its parent has run. The flag is read once, at the
 * start, while the SeasonChangeTime value is read afresh for every report.
 */
package net.li.morefarming.procedures;

import net.li.morefarming.MorefarmingMod;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; everything execute uses comes from the world's MapVariables or from
 * the entity and world that the lambdas capture.
 */
public class SeasonAutoChangeShowTimeByProcedure {
	/**
	 * Each message re-reads SeasonChangeTime, so it shows the value at that moment, not at the
	 * call. The divisors turn ticks into seconds, minutes and hours (20, 1200, 72000). With 432000
	 * the later fields read 21600.0, 360.0 and 6.0. Math.floor returns a double, so every quotient prints
	 * with a trailing .0. A null entity sends nothing and queues nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only this test decides how long the chain is; the callbacks never read the flag again,
		// so turning InfineShowSeasonChangeTime off mid-chain does not cut the reports short. With
		// the flag true the player gets 14 reports, one now and 13 queued, followed by Finish.
		if (MorefarmingModVariables.MapVariables.get(world).InfineShowSeasonChangeTime == true) {
			// Repeats the remaining time every 20 ticks, then reports "Finish"
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(

						Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
								+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
						false);
			// First link, with its delay of 20 counted from this call. Each nested queueServerWork
			// is issued from inside the previous callback, so link n waits 20 × n in total and the
			// innermost one waits 260.
			MorefarmingMod.queueServerWork(20, () -> {
				// The lambda captures the same entity object, so the instanceof result cannot
				// change between links, but _player.m_9236_().m_5776_() is evaluated again at each
				// run.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
									+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
							false);
				// Second link, at a total delay of 40. When the check above fails only that report
				// is skipped; the chain continues because this queueServerWork sits outside the
				// if.
				MorefarmingMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(

								Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
										+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
								false);
					// Third link, at 60. Calling execute again while a chain is running starts a
					// second, independent chain, and the reports of both interleave in chat.
					MorefarmingMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(

									Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
											+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
									false);
						// Fourth link, at 80. Every link builds the same text: the raw value, then
						// the three floored quotients with their unit labels, each field closed by
						// a | separator.
						MorefarmingMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(

										Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
												+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
										false);
							// Fifth link, total delay 100.
							MorefarmingMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(

											Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
													+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
											false);
								// Sixth link, at 120.
								MorefarmingMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(

												Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
														+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
												false);
									// Seventh link, at 140.
									MorefarmingMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(

													Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
															+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
													false);
										// Eighth link, at 160; from here the message expression is
										// only wrapped differently, and the text it builds is
										// identical.
										MorefarmingMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(

														Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|"
																+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
														false);
											// Ninth link, at 180.
											MorefarmingMod.queueServerWork(20, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(

															Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																	+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|"
																	+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
															false);
												// Tenth link, at 200.
												MorefarmingMod.queueServerWork(20, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(

																Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																		+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200)
																		+ "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
																false);
													// Eleventh link, at 220.
													MorefarmingMod.queueServerWork(20, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(

																	Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																			+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200)
																			+ "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
																	false);
														// Twelfth link, at 240.
														MorefarmingMod.queueServerWork(20, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(

																		Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																				+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200)
																				+ "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
																		false);
															// Innermost link, at 260; it queues nothing further,
															// which ends the chain.
															MorefarmingMod.queueServerWork(20, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(

																			Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|"
																					+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200)
																					+ "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
																			false);
																// Finish goes out in the same callback as the
																// fourteenth report, with no extra delay, and under
																// its own copy of the same check, so a failed check
																// drops both lines.
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_(("Finish")), false);
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (MorefarmingModVariables.MapVariables.get(world).InfineShowSeasonChangeTime == false) {
			// With the flag false the player gets three reports, at total delays of 0, 20 and 40,
			// and no Finish line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(

						Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
								+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
						false);
			// Same chaining pattern as the long branch, cut off after two links.
			MorefarmingMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
									+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
							false);
				MorefarmingMod.queueServerWork(20, () -> {
					// Last link of the short chain; nothing is queued after it.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(

								Component.m_237113_("|" + MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime + "个Tick|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 20) + "秒|"
										+ Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 1200) + "多分钟|" + Math.floor(MorefarmingModVariables.MapVariables.get(world).SeasonChangeTime / 72000) + "多小时|"),
								false);
				});
			});
		}
	}
}
