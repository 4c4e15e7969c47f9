/*
 * Tests the two commands against a fresh server, level and player for each test, capturing
 * standard output to read chat. chat() keeps only lines carrying Steve's chat prefix and clears
 * the buffer, so each call sees only what arrived since the last one. The tests check that the
 * seed-drop flag is set, synced to the client copy, confirmed in chat and kept across a restart
 * from saved data. They also check that season-change reports come three times 20 ticks apart, or
 * fourteen times and then a finish line with the infinite flag, and that a console source changes
 * nothing.
 */
package net.li.morefarming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.li.morefarming.network.MorefarmingModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class CommandsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void startServer() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(level, "Steve");
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restoreOut() {
		System.setOut(stdout);
	}

	/** The chat lines printed since the last call. */
	private List<String> chat() {
		// substring(14) removes exactly the 14 characters of the "[chat] Steve: " prefix.
		List<String> lines = Arrays.stream(out.toString(StandardCharsets.UTF_8).split("\n")).filter(line -> line.startsWith("[chat] Steve: ")).map(line -> line.substring(14)).toList();
		out.reset();
		return lines;
	}

	private void runAsPlayer(String command) {
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	@Test
	void doSeedsDropFromGrassSetsTheFlagConfirmsItAndKeepsItWithTheWorld() {
		// This anonymous Level is not a ServerLevelAccessor, so MapVariables.get returns the
		// client copy; checking it proves the sync message was delivered and loaded.
		Level client = new Level(true) {
			@Override
			public MinecraftServer m_7654_() {
				return null;
			}
		};
		for (boolean value : new boolean[] { true, false }) {
			runAsPlayer("/doseedsdropfromgrass " + value);
			assertEquals(value, MapVariables.get(level).DoSeedsDropGrass);
			assertEquals(value, MapVariables.get(client).DoSeedsDropGrass);
			assertEquals(List.of("DoSeedsDropFromGrass设置为" + (value ? "True" : "False")), chat());
			// Stopping and building a new server from the old savedData mimics a restart. The
			// player is recreated because the old one belongs to the stopped server's level.
			server.stop();
			server = new MinecraftServer(server.savedData);
			level = server.m_129880_(Level.f_46428_);
			assertEquals(value, MapVariables.get(level).DoSeedsDropGrass);
			player = new ServerPlayer(level, "Steve");
		}
	}

	/** Runs /showseasonchangetime with the season clock counting down; the ticks at which reports came, with their values. */
	private List<String> reportsOver(int ticks) {
		// The clock is set before the command runs, so the tick-0 report shows 432000.
		MapVariables.get(level).SeasonChangeTime = 432000;
		runAsPlayer("/showseasonchangetime");
		List<String> reports = new ArrayList<>();
		for (int tick = 0; tick <= ticks; tick++) {
			// Chat is read before each server tick, so the label is the number of ticks run so
			// far. A report printed during the 20th tick is labelled 20, after the clock has been
			// decremented 20 times, to 431980.
			for (String line : chat())
				reports.add(tick + " " + line);
			MapVariables.get(level).SeasonChangeTime--;
			server.tick();
		}
		return reports;
	}

	@Test
	void showSeasonChangeTimeReportsThreeTimesTwentyTicksApart() {
		// The expected figures are ticks divided by 20, then by 60, then by 60 again, each shown
		// whole: 431980 ticks gives 21599 seconds, 359 minutes (from 359.98) and 5 hours.
		assertEquals(List.of("0 |432000.0个Tick|21600.0秒|360.0多分钟|6.0多小时|", "20 |431980.0个Tick|21599.0秒|359.0多分钟|5.0多小时|",
				"40 |431960.0个Tick|21598.0秒|359.0多分钟|5.0多小时|"), reportsOver(100));
	}

	@Test
	void showSeasonChangeTimeWithInfineShowReportsFourteenTimesThenFinish() {
		MapVariables.get(level).InfineShowSeasonChangeTime = true;
		List<String> reports = reportsOver(300);
		// Fourteen reports at ticks 0, 20, up to 260, plus the finish line, also at 260, make 15;
		// nothing follows in the remaining 40 ticks.
		assertEquals(15, reports.size());
		for (int i = 0; i < 14; i++)
			assertTrue(reports.get(i).startsWith(i * 20 + " |" + (432000 - i * 20) + ".0个Tick|"), reports.get(i));
		assertEquals("260 Finish", reports.get(14));
	}

	@Test
	void fromTheServerConsoleACommandSendsAndQueuesNothing() {
		MapVariables.get(level).InfineShowSeasonChangeTime = true;
		// The console source has no entity, so the procedures receive null for it. The test
		// expects the flag unchanged and no chat line at all, even after 300 ticks.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), new Vec2(0, 0), level, 4, "Server", Component.m_237113_("Server"), server, null);
		server.m_129892_().m_230957_(console, "doseedsdropfromgrass true");
		server.m_129892_().m_230957_(console, "showseasonchangetime");
		for (int tick = 0; tick < 300; tick++)
			server.tick();
		assertFalse(MapVariables.get(level).DoSeedsDropGrass);
		assertFalse(out.toString(StandardCharsets.UTF_8).contains("[chat]"));
	}
}
