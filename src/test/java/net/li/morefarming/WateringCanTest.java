/*
 * Drives the mod's watering-can handling through Forge right-click events and checks what it
 * leaves behind: the block at each pot, the water counts in the player variables, and the sound,
 * swing and command lines printed to standard output. Before each test, setUp loads the mod and
 * builds a new server, overworld and server player, plus a client player tied to that server
 * player. It also places a dry pot plant at POT and sends System.out into a capture buffer, which
 * restore hands back afterwards.
 */
package net.li.morefarming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.li.morefarming.network.MorefarmingModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class WateringCanTest {
	/**
	 * The copper can is clicked on ABOVE, the space right over POT, and the iron can on POT
	 * itself.
	 */
	static final BlockPos POT = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream stdout = System.out;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void setUp() {
		ModLoader.loadMods();
		level = new MinecraftServer().m_129880_(Level.f_46428_);
		player = new ServerPlayer(level, "Steve");
		// The client player shares the server player's hands but gets its own capability, so its
		// counts change only through a sync.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		level.m_7731_(POT, MorefarmingModBlocks.POTDRYPLANT.get().m_49966_(), 3);
		// System.out is redirected last, so nothing printed during setup reaches the buffer that
		// the empty-output check reads.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restore() {
		System.setOut(stdout);
	}

	static PlayerVariables vars(Player p) {
		return p.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void hold(Item can) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(can));
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	String printed() {
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Each row is the water before one click and the count after it: 1 leaves 0, 2 leaves 1, and 3
	 * also leaves 1.
	 */
	@ParameterizedTest
	@CsvSource({ "1, 0", "2, 1", "3, 1" })
	void copperCanWatersThePotBelowAndUsesItsLadderOnBothSides(double water, double left) {
		hold(MorefarmingModItems.COPPERCAN.get());
		PlayerVariables server = vars(player);
		server.cobberCanWaterHave = server.showCobberCanWaterHave = water;
		server.syncPlayerVariables(player);
		player.rightClickBlock(ABOVE, Direction.UP);
		assertEquals(MorefarmingModBlocks.POTWETPLANT.get(), at(POT));
		assertTrue(printed().contains("sound minecraft:item.bucket.empty at " + ABOVE), printed());
		assertTrue(printed().contains("Steve swings MAIN_HAND"), printed());
		// The server copy and the client copy must both show the new count, which needs the mod to
		// sync after watering.
		for (PlayerVariables v : new PlayerVariables[] { server, vars(Minecraft.m_91087_().f_91074_) }) {
			assertEquals(left, v.cobberCanWaterHave);
			assertEquals(left, v.showCobberCanWaterHave);
		}
	}

	@Test
	void copperCanWithoutWaterWarnsAndLeavesThePotDry() {
		hold(MorefarmingModItems.COPPERCAN.get());
		// With no count set, the mod must run an action-bar title command as the player and leave
		// the pot dry.
		player.rightClickBlock(ABOVE, Direction.UP);
		assertTrue(printed().contains("Steve runs /title @s actionbar "), printed());
		assertEquals(MorefarmingModBlocks.POTDRYPLANT.get(), at(POT));
	}

	/**
	 * The rows run 1 to 0, 2 to 1, 3 to 2 and 4 to 3, so one unit goes per click even though two
	 * pots are watered.
	 */
	@ParameterizedTest
	@CsvSource({ "1, 0", "2, 1", "3, 2", "4, 3" })
	void ironCanWatersTheClickedPotAndTheOneAheadAndUsesTheLadder(double water, double left) {
		BlockPos ahead = new BlockPos(1, 64, 0), behind = new BlockPos(-1, 64, 0);
		for (BlockPos pos : new BlockPos[] { ahead, behind })
			level.m_7731_(pos, MorefarmingModBlocks.POTDRYPLANT.get().m_49966_(), 3);
		hold(MorefarmingModItems.IRONCAN.get());
		// Yaw 270 gives floor(270 / 90 + 0.5) = 3, which is east, so x=1 is ahead and x=-1 is
		// behind.
		player.m_146922_(270);
		vars(player).ironCanWaterHave = vars(player).showIronCanWaterHave = water;
		player.rightClickBlock(POT, Direction.UP);
		assertEquals(MorefarmingModBlocks.POTWETPLANT.get(), at(POT));
		assertEquals(MorefarmingModBlocks.POTWETPLANT.get(), at(ahead));
		assertEquals(MorefarmingModBlocks.POTDRYPLANT.get(), at(behind));
		assertEquals(left, vars(player).ironCanWaterHave);
		assertEquals(left, vars(player).showIronCanWaterHave);
	}

	@Test
	void aClickWithoutACanChangesNothing() {
		PlayerVariables v = vars(player);
		// Both counts are 1, so an empty-handed click could spend water; it must spend none and
		// print nothing.
		v.cobberCanWaterHave = v.ironCanWaterHave = 1;
		player.rightClickBlock(POT, Direction.UP);
		player.rightClickBlock(ABOVE, Direction.UP);
		assertEquals(MorefarmingModBlocks.POTDRYPLANT.get(), at(POT));
		assertEquals(1, v.cobberCanWaterHave);
		assertEquals(1, v.ironCanWaterHave);
		assertEquals("", printed());
	}

	@Test
	void theOffHandEventOfAMainHandClickDoesNothingOnItsOwn() {
		hold(MorefarmingModItems.IRONCAN.get());
		vars(player).ironCanWaterHave = 2;
		// Only the off-hand event is sent, the second of the two that rightClickBlock posts; with
		// the can in the main hand, this event alone must not water the pot.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, POT, Direction.UP));
		assertEquals(MorefarmingModBlocks.POTDRYPLANT.get(), at(POT));
	}
}
