// Stand-in for Forge 47 (not the real class): whom a message from the server goes to. The one client
// here is Minecraft.m_91087_(), played as the server player its local player mirrors.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** The client of one player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(
			player -> Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.serverPlayer == player);
	/** Every client. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(nothing -> true);
	private final Predicate<T> reachesTheClient;

	private PacketDistributor(Predicate<T> reachesTheClient) {
		this.reachesTheClient = reachesTheClient;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reachesTheClient.test(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reachesTheClient.test(null));
	}

	public static class PacketTarget {
		public final boolean reachesTheClient;

		PacketTarget(boolean reachesTheClient) {
			this.reachesTheClient = reachesTheClient;
		}
	}
}
