// Stand-in for Minecraft 1.20.1 (not the real class): the client's copy of a player. Its hands are
// the server player's (vanilla keeps them in step); its capabilities are its own.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.m_9236_(), serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Reads bypass this player's own hands, so setting them shows nothing.
	 */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return serverPlayer.m_21120_(hand);
	}
}
