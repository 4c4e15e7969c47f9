/*
 * Runs the mod end to end from a main method. It loads the mod, prints the registered block and
 * item keys, and builds a server level with a player whose client-side player is set. It then
 * walks three features in turn: crops are grown by repeated random ticks, watering cans by
 * right-clicks whose results are read back from the pots and the players' capabilities, and
 * commands by dispatch followed by server ticks. Last, the golden can's HUD is driven by syncing
 * the capability and rendering frames. The name and place helpers read and write the block at a
 * position.
 */
package net.li.morefarming.example;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, played through the stand-in in stubs/: loads the mod, starts a server with an
 * overworld and a player, and uses what the mod does.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer steve = new ServerPlayer(level, "Steve");
		// The client player must be set before anything is synced, because
		// PlayerVariablesSyncMessage.handler writes into this field's capability and the overlay
		// draws nothing while it is null.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(steve);
		System.out.println("Steve has PlayerVariables: " + steve.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());

		// Crops: in season 1 a potato on a wet speed-3 pot grows until it is ripe; a tomato (seasons
		// 2 and 3) without greenhouse glass dies.
		MorefarmingModVariables.MapVariables.get(level).MFSeason = 1;
		BlockPos potato = new BlockPos(0, 64, 0);
		place(level, new BlockPos(0, 63, 0), MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get());
		place(level, potato, MorefarmingModBlocks.POTATO_GROW_STAGE_1.get());
		String stage = name(level, potato);
		System.out.println("planted " + stage);
		// The loop has no upper bound, so it relies on season 1 and the wet speed-3 pot below
		// letting the potato reach stage 4. tick counts random ticks, and a line is printed only
		// when the block's key differs from the last one printed, so a stage that holds for
		// several ticks is printed once.
		for (int tick = 1; level.m_8055_(potato).m_60734_() != MorefarmingModBlocks.POTATO_GROW_STAGE_4.get(); tick++) {
			level.randomTick(potato);
			// stage holds the last key printed and is updated by the assignment inside the print.
			if (!name(level, potato).equals(stage))
				System.out.println("random tick " + tick + ": " + (stage = name(level, potato)));
		}
		BlockPos tomato = new BlockPos(2, 64, 0);
		place(level, new BlockPos(2, 63, 0), MorefarmingModBlocks.WET_POT_GROW_SPEED_3.get());
		place(level, tomato, MorefarmingModBlocks.TOMATOGROWSTAGE_1.get());
		// The season is still 1 from above, which is outside the tomato's seasons. One random tick
		// is therefore enough to show the out-of-season result the comment above describes.
		level.randomTick(tomato);
		System.out.println("a tomato in season 1, random-ticked: " + name(level, tomato));

		// Watering cans: Steve, facing east with an iron can holding 2 water, clicks the top of a dry
		// pot with another dry pot east of it; Alex clicks a dry pot with an empty copper can.
		BlockPos clicked = new BlockPos(0, 70, 0), east = new BlockPos(1, 70, 0), alexPot = new BlockPos(4, 70, 0);
		// All three pots start dry, so the printout shows exactly which ones the two clicks
		// changed.
		for (BlockPos pot : new BlockPos[] { clicked, east, alexPot })
			place(level, pot, MorefarmingModBlocks.POTDRYPLANT.get());
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MorefarmingModItems.IRONCAN.get()));
		// The 270 here gives the facing east that the comment above names, which is why the second
		// pot sits one block along x from the clicked one.
		steve.m_146922_(270);
		// The water amount is written straight into Steve's server-side capability before the
		// click, not earned through play.
		steve.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.ironCanWaterHave = 2);
		steve.rightClickBlock(clicked, Direction.UP);
		ServerPlayer alex = new ServerPlayer(level, "Alex");
		alex.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MorefarmingModItems.COPPERCAN.get()));
		alex.rightClickBlock(alexPot, Direction.UP);
		System.out.println("pots: " + name(level, clicked) + ", " + name(level, east) + ", Alex's " + name(level, alexPot));
		steve.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> System.out.println("Steve's iron can: " + variables.ironCanWaterHave));
		// The copper can's amount is kept in cobberCanWaterHave, spelled that way in
		// PlayerVariables.
		alex.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> System.out.println("Alex's copper can: " + variables.cobberCanWaterHave));

		// Commands, run as Steve: the season-change time is reported now and 20 and 40 ticks later.
		server.m_129892_().m_230957_(steve.m_20203_(), "/doseedsdropfromgrass true");
		server.m_129892_().m_230957_(steve.m_20203_(), "/doseedsdropfromgrass false");
		// A clock of 432000 matches the first expected report in CommandsTest. The 40 ticks below
		// give room for the two later reports, which come 20 ticks apart.
		MorefarmingModVariables.MapVariables.get(level).SeasonChangeTime = 432000;
		server.m_129892_().m_230957_(steve.m_20203_(), "/showseasonchangetime");
		for (int tick = 1; tick <= 40; tick++)
			server.tick();

		// HUD: Steve holds the golden can; the server sets its water to 1, then 2, and syncs it to
		// Steve's client, which renders a frame after each.
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MorefarmingModItems.GOLDENCAN.get()));
		for (int water = 1; water <= 2; water++) {
			// The loop variable is copied into an effectively final local so the lambda below can
			// capture it.
			double shown = water;
			steve.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.showGoldenCanWaterHave = shown;
				// The sync sends the values to Steve's client, where the handler loads them into
				// the LocalPlayer set at the start; the frame rendered next reads them from there.
				variables.syncPlayerVariables(steve);
			});
			Minecraft.m_91087_().renderFrame();
		}
	}

	static String name(ServerLevel level, BlockPos pos) {
		// Returns the registry key of the block at pos as text, used both for printing and for
		// comparing stages.
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).toString();
	}

	static void place(ServerLevel level, BlockPos pos, Block block) {
		// Always places the block's default state, so any block properties take their defaults; 3
		// is passed as the flags.
		level.m_7731_(pos, block.m_49966_(), 3);
	}
}
