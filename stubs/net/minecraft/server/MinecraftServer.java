// Stand-in for Minecraft 1.20.1 (not the real class): a server with an overworld, its commands and
// its saved data (the world folder, as a map that a new server can be started on).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Map<String, CompoundTag> savedData;
	private final ServerLevel overworld;
	private final Commands commands = new Commands();

	public MinecraftServer() {
		this(new HashMap<>());
	}

	public MinecraftServer(Map<String, CompoundTag> savedData) {
		this.savedData = savedData;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** One server tick. */
	public void tick() {
		// Only these two events fire; no level, entity or block is ticked between them.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Stops the server, saving the world's data. */
	public void stop() {
		overworld.m_8895_().m_78151_();
	}
}
