/*
 * Holds the mod's state in two places and copies it to clients. World-wide values live in a
 * SavedData on the server's overworld, with one client-side copy that is replaced whole whenever a
 * SavedDataSyncMessage arrives. Per-player values live in a capability attached to every Player
 * entity. Both kinds cross the network as the same tag their save method writes, so a new field
 * needs a matching write and read, or it will be neither saved nor synced.
 */
package net.li.morefarming.network;

import java.util.function.Supplier;

import net.li.morefarming.MorefarmingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: MapVariables for the whole world, PlayerVariables for each player, and the
 * messages that send them to the clients.
 */
@Mod.EventBusSubscriber
public class MorefarmingModVariables {
	/**
	 * The token yields the key that getCapability compares against; PlayerVariablesProvider
	 * answers only this capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every Player gets a provider, on the client as well as the server, which is why the
		// client-side handler finds the capability on the local player.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(MorefarmingMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "morefarming_mapvars";
		/**
		 * There is one shared client copy. It keeps all defaults until the first sync message
		 * replaces it.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean DoSeedsDropGrass = false;
		public boolean InfineShowSeasonChangeTime = false;
		public double MFSeason = 0;
		public double SeasonChangeTime = 0;

		/**
		 * Each field is read back under the same key that m_7176_ writes it with.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.DoSeedsDropGrass = tag.m_128471_("DoSeedsDropGrass");
			data.InfineShowSeasonChangeTime = tag.m_128471_("InfineShowSeasonChangeTime");
			data.MFSeason = tag.m_128459_("MFSeason");
			data.SeasonChangeTime = tag.m_128459_("SeasonChangeTime");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DoSeedsDropGrass", DoSeedsDropGrass);
			nbt.m_128379_("InfineShowSeasonChangeTime", InfineShowSeasonChangeTime);
			nbt.m_128347_("MFSeason", MFSeason);
			nbt.m_128347_("SeasonChangeTime", SeasonChangeTime);
			return nbt;
		}

		/** Marks the data to be saved with the world and sends it to the clients. */
		public void syncData(LevelAccessor world) {
			// Sending happens only when world is a Level whose m_5776_ is false, and then goes to
			// all players. Called with any other accessor, it only marks the data.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MorefarmingMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/** The overworld's data on the server, the copy last sent on a client. */
		public static MapVariables get(LevelAccessor world) {
			// On the server, every level resolves to the overworld's storage, so all dimensions
			// share one MapVariables. It is built with load when saved data exists under DATA_NAME
			// and with new otherwise. Any accessor that is not a ServerLevelAccessor gets the
			// client copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes a message on the receiving side; the other constructor builds one on the
			// sending side.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Takes a snapshot of the primitive values, so changes made after the message is built
			// are not carried.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client copy is replaced on the main thread through enqueueWork, not on the
			// network thread, and wholesale rather than merged.
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * There is one PlayerVariables per provider, and so per entity. The LazyOptional always
		 * yields this same instance, so writes made through getCapability are the ones
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. side is ignored, which is why callers
			// pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// These two methods make the values persist with the player through the capability's
			// saved form.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double cobberCanWaterHave = 0;
		public double showCobberCanWaterHave = 0;
		public double ironCanWaterHave = 0;
		public double showIronCanWaterHave = 0;
		public double showGoldenCanWaterHave = 0;

		/** Sends these values to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; on a client-side player this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MorefarmingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("cobberCanWaterHave", cobberCanWaterHave);
			nbt.m_128347_("showCobberCanWaterHave", showCobberCanWaterHave);
			nbt.m_128347_("ironCanWaterHave", ironCanWaterHave);
			nbt.m_128347_("showIronCanWaterHave", showIronCanWaterHave);
			nbt.m_128347_("showGoldenCanWaterHave", showGoldenCanWaterHave);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			cobberCanWaterHave = nbt.m_128459_("cobberCanWaterHave");
			showCobberCanWaterHave = nbt.m_128459_("showCobberCanWaterHave");
			ironCanWaterHave = nbt.m_128459_("ironCanWaterHave");
			showIronCanWaterHave = nbt.m_128459_("showIronCanWaterHave");
			showGoldenCanWaterHave = nbt.m_128459_("showGoldenCanWaterHave");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Snapshots the current values into a new tag.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/** Stores the values in the client player's capability. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The values always go into the client's local player, which must be set when the
			// queued work runs; the PLAYER distributor delivers only to the intended player's
			// client.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
