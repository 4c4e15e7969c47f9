// Stand-in for Minecraft 1.20.1 (not the real class): a player on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** The player right-clicks a face of the block at pos: as Forge, one event for each hand. */
	public void rightClickBlock(BlockPos pos, Direction face) {
		// Both hands are always posted; the game stops after the first hand whose use succeeds.
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos, face));
	}
}
