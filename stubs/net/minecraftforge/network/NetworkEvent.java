// Stand-in for Forge 47 (not the real class).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	/** What a message's handler is given: on one machine, work is run at once on the game thread. */
	public static class Context {
		private boolean packetHandled;

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Runs at once on the calling thread, while Forge queues it for the game thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
