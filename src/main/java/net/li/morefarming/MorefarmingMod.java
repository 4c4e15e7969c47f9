/*
 * Bootstraps the mod. The constructor attaches the block and item registers to the mod bus,
 * registers the two sync messages on one channel under ids 0 and 1, and subscribes this instance
 * to the game bus so tick receives server ticks. queueServerWork and tick share a queue of
 * actions, each paired with a tick countdown. At the end of each server tick, every entry is
 * counted down and the ones reaching exactly zero are run and then removed.
 */
package net.li.morefarming;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: registers its blocks and items, the messages that sync its variables, and the
 * server-tick handler that runs queued work.
 */
@Mod("morefarming")
public class MorefarmingMod {
	public static final String MODID = "morefarming";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-side and server-side checks accept only version "1", so the two ends of the
	 * channel must report the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * A concurrent queue lets work be added while tick iterates it. Entries are mutable
	 * SimpleEntry objects so the countdown can be stored in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MorefarmingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MorefarmingModBlocks.REGISTRY.register(bus);
		MorefarmingModItems.REGISTRY.register(bus);
		// Ids 0 and 1 must stay distinct and be registered in the same way on both client and
		// server for messages to decode.
		PACKET_HANDLER.registerMessage(0, MorefarmingModVariables.SavedDataSyncMessage.class, MorefarmingModVariables.SavedDataSyncMessage::buffer,
				MorefarmingModVariables.SavedDataSyncMessage::new, MorefarmingModVariables.SavedDataSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, MorefarmingModVariables.PlayerVariablesSyncMessage.class, MorefarmingModVariables.PlayerVariablesSyncMessage::buffer,
				MorefarmingModVariables.PlayerVariablesSyncMessage::new, MorefarmingModVariables.PlayerVariablesSyncMessage::handler);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs action on the server tick that comes tick ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops by one per tick, so 1 runs at the end of the next server tick. A value
		// of 0 or below passes zero without ever equalling it, so that action never runs and stays
		// queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick rather
		// than two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions waits for later ticks.
			actions.forEach(e -> e.getKey().run());
			// Due entries are dropped in one pass after all of them have run, matched by equality
			// of action and count.
			workQueue.removeAll(actions);
		}
	}
}
