/*
 * Tests the golden can overlay along its whole path: a value set in the server-side capability is
 * synced to a client player created before each test, a frame is rendered, and the printed draw
 * lines are compared. Standard output is captured for each test and restored afterwards, and the
 * client player is cleared.
 */
package net.li.morefarming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class GoldenCanHudTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private ServerPlayer player;

	@BeforeEach
	void connectClient() {
		ModLoader.loadMods();
		player = new ServerPlayer(new MinecraftServer().m_129880_(Level.f_46428_), "Steve");
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restoreOut() {
		System.setOut(stdout);
		// Clearing the client player keeps one test's player from being seen by the next.
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** Sets the water level on the server and syncs it, as the server does; then renders a frame and returns what was drawn. */
	private List<String> drawnWithWater(double water) {
		player.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			variables.showGoldenCanWaterHave = water;
			variables.syncPlayerVariables(player);
		});
		// The buffer is reset after syncing so that only the frame's own output is returned.
		out.reset();
		Minecraft.m_91087_().renderFrame();
		return out.toString().lines().toList();
	}

	@Test
	void eachWaterLevelDrawsItsOwnImage() {
		// The can is put in the off hand, so the expectation is that the overlay's checks count it
		// there too, not only in the main hand.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MorefarmingModItems.GOLDENCAN.get()));
		for (int water = 1; water <= 2; water++)
			assertEquals(List.of("HUD draws morefarming:textures/screens/golden_can_water_" + water + ".png at 307,221"), drawnWithWater(water));
	}

	@Test
	void withoutTheGoldenCanInHandNothingIsDrawn() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MorefarmingModItems.IRONCAN.get()));
		// Water is still synced as 1 here, so the empty list shows that the held item, not the
		// value alone, decides whether anything is drawn.
		assertEquals(List.of(), drawnWithWater(1));
	}

	@Test
	void theImagesShipWithTheMod() {
		for (int water = 1; water <= 2; water++)
			assertNotNull(getClass().getResource("/assets/morefarming/textures/screens/golden_can_water_" + water + ".png"));
	}
}
