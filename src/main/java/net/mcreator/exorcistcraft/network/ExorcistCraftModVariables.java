/*
 * Keeps a per-player set of mod statistics as a Forge capability, saves it with the player and
 * mirrors it to that player's client. Each non-fake Player gets its own PlayerVariablesProvider,
 * and that provider's single PlayerVariables object is what every capability lookup returns and
 * what is written to and read from NBT. The server pushes a full snapshot through
 * PlayerVariablesSyncMessage on login, respawn and dimension change, and the client copies it
 * field by field into its own player's capability. When a player is cloned, the old values carry
 * over, except Health after a death. Every field appears in the declarations, clonePlayer,
 * writeNBT, readNBT and the sync handler, so adding a field means editing all five.
 */
package net.mcreator.exorcistcraft.network;

import java.util.function.Supplier;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExorcistCraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoder and handler during common setup.
		ExorcistCraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY, which is obtained
		// from its token, resolve.
		event.register(PlayerVariables.class);
	}

	/**
	 * This annotation names no bus, so these handlers listen on Forge's default game-event bus,
	 * unlike the enclosing class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncing happens only on the server; the two handlers below follow the same pattern.
			// If the capability is missing, the fallback is a fresh default instance, which is
			// sent but is not attached to anyone.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read below. The new entity's
			// capability still holds the defaults of its freshly attached provider.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Mana = original.Mana;
			clone.MaxMana = original.MaxMana;
			clone.Exhaustion = original.Exhaustion;
			clone.Intelligence = original.Intelligence;
			clone.swapmove = original.swapmove;
			clone.Human = original.Human;
			clone.Demon = original.Demon;
			clone.Nephilim = original.Nephilim;
			clone.power = original.power;
			clone.defense = original.defense;
			clone.Level = original.Level;
			clone.Xp = original.Xp;
			clone.XpToLevelUp = original.XpToLevelUp;
			// Health is carried over only when the clone is not from a death. After a death the
			// clone keeps its default of 20, so dying at Health 7 gives 20, while a non-death
			// clone keeps 7. Every other field, Max_Health included, is copied in both cases.
			if (!event.isWasDeath())
				clone.Health = original.Health;
			clone.Max_Health = original.Max_Health;
			clone.StatIncreasePoint = original.StatIncreasePoint;
			clone.NephilimControl = original.NephilimControl;
			clone.NephilimDimension = original.NephilimDimension;
			clone.select_move = original.select_move;
			clone.RaceString = original.RaceString;
			clone.Fire = original.Fire;
			clone.Water = original.Water;
			clone.Earth = original.Earth;
			clone.Rot = original.Rot;
			clone.Wind = original.Wind;
			clone.Satan = original.Satan;
			clone.Son_of_Satan = original.Son_of_Satan;
			clone.Knight = original.Knight;
			clone.Aria = original.Aria;
			clone.Tamer = original.Tamer;
			clone.Doctor = original.Doctor;
			clone.Dragoon = original.Dragoon;
			clone.HumanClassSelect = original.HumanClassSelect;
			clone.TamerCooldown = original.TamerCooldown;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass lets CapabilityManager capture the PlayerVariables
	 * type. getCapability compares requests against this same constant by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player except a FakePlayer. Each provider owns one PlayerVariables, so
	 * every player has separate state.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The id exorcist_craft:player_variables is the key under which serializeNBT's tag is
			// stored with the entity, so renaming it would leave saved values unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("exorcist_craft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same playerVariables that serializeNBT writes, so changes
		 * made through any capability lookup are the ones that get saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is served, and the side argument is ignored; any other request
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds the stats as public mutable fields. Numbers default to 0, strings to empty and flags
	 * to false, except Health and Max_Health, which start at 20.
	 */
	public static class PlayerVariables {
		public double Mana = 0;
		public double MaxMana = 0;
		public double Exhaustion = 0;
		public double Intelligence = 0;
		public double swapmove = 0;
		public double Human = 0;
		public double Demon = 0;
		public double Nephilim = 0;
		public double power = 0;
		public double defense = 0;
		public double Level = 0;
		public double Xp = 0;
		public double XpToLevelUp = 0;
		public double Health = 20;
		public double Max_Health = 20;
		public double StatIncreasePoint = 0;
		public double NephilimControl = 0;
		public double NephilimDimension = 0;
		public String select_move = "";
		public String RaceString = "";
		public boolean Fire = false;
		public boolean Water = false;
		public boolean Earth = false;
		public boolean Rot = false;
		public boolean Wind = false;
		public boolean Satan = false;
		public boolean Son_of_Satan = false;
		public boolean Knight = false;
		public boolean Aria = false;
		public boolean Tamer = false;
		public boolean Doctor = false;
		public boolean Dragoon = false;
		public boolean HumanClassSelect = false;
		public boolean TamerCooldown = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to itself; on any other entity the call does
			// nothing. The message wraps this object itself, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				ExorcistCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name, as a double, string or boolean
			// to match its type. readNBT depends on these exact keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128347_("Exhaustion", Exhaustion);
			nbt.m_128347_("Intelligence", Intelligence);
			nbt.m_128347_("swapmove", swapmove);
			nbt.m_128347_("Human", Human);
			nbt.m_128347_("Demon", Demon);
			nbt.m_128347_("Nephilim", Nephilim);
			nbt.m_128347_("power", power);
			nbt.m_128347_("defense", defense);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("Xp", Xp);
			nbt.m_128347_("XpToLevelUp", XpToLevelUp);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("Max_Health", Max_Health);
			nbt.m_128347_("StatIncreasePoint", StatIncreasePoint);
			nbt.m_128347_("NephilimControl", NephilimControl);
			nbt.m_128347_("NephilimDimension", NephilimDimension);
			nbt.m_128359_("select_move", select_move);
			nbt.m_128359_("RaceString", RaceString);
			nbt.m_128379_("Fire", Fire);
			nbt.m_128379_("Water", Water);
			nbt.m_128379_("Earth", Earth);
			nbt.m_128379_("Rot", Rot);
			nbt.m_128379_("Wind", Wind);
			nbt.m_128379_("Satan", Satan);
			nbt.m_128379_("Son_of_Satan", Son_of_Satan);
			nbt.m_128379_("Knight", Knight);
			nbt.m_128379_("Aria", Aria);
			nbt.m_128379_("Tamer", Tamer);
			nbt.m_128379_("Doctor", Doctor);
			nbt.m_128379_("Dragoon", Dragoon);
			nbt.m_128379_("HumanClassSelect", HumanClassSelect);
			nbt.m_128379_("TamerCooldown", TamerCooldown);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects writeNBT's CompoundTag; any other Tag type throws
			// ClassCastException. Keys missing from the tag read back as 0, empty or false rather
			// than the field defaults, so an old tag without Health would set Health to 0, not 20.
			CompoundTag nbt = (CompoundTag) Tag;
			Mana = nbt.m_128459_("Mana");
			MaxMana = nbt.m_128459_("MaxMana");
			Exhaustion = nbt.m_128459_("Exhaustion");
			Intelligence = nbt.m_128459_("Intelligence");
			swapmove = nbt.m_128459_("swapmove");
			Human = nbt.m_128459_("Human");
			Demon = nbt.m_128459_("Demon");
			Nephilim = nbt.m_128459_("Nephilim");
			power = nbt.m_128459_("power");
			defense = nbt.m_128459_("defense");
			Level = nbt.m_128459_("Level");
			Xp = nbt.m_128459_("Xp");
			XpToLevelUp = nbt.m_128459_("XpToLevelUp");
			Health = nbt.m_128459_("Health");
			Max_Health = nbt.m_128459_("Max_Health");
			StatIncreasePoint = nbt.m_128459_("StatIncreasePoint");
			NephilimControl = nbt.m_128459_("NephilimControl");
			NephilimDimension = nbt.m_128459_("NephilimDimension");
			select_move = nbt.m_128461_("select_move");
			RaceString = nbt.m_128461_("RaceString");
			Fire = nbt.m_128471_("Fire");
			Water = nbt.m_128471_("Water");
			Earth = nbt.m_128471_("Earth");
			Rot = nbt.m_128471_("Rot");
			Wind = nbt.m_128471_("Wind");
			Satan = nbt.m_128471_("Satan");
			Son_of_Satan = nbt.m_128471_("Son_of_Satan");
			Knight = nbt.m_128471_("Knight");
			Aria = nbt.m_128471_("Aria");
			Tamer = nbt.m_128471_("Tamer");
			Doctor = nbt.m_128471_("Doctor");
			Dragoon = nbt.m_128471_("Dragoon");
			HumanClassSelect = nbt.m_128471_("HumanClassSelect");
			TamerCooldown = nbt.m_128471_("TamerCooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a fresh PlayerVariables from the tag in the buffer, so a
			// received message never shares state with an attached capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set travels as one CompoundTag, so the wire format follows the keys used
			// by writeNBT and readNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy received on the server side is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied one at a time into the local player's existing capability
					// object, because the provider's instance is final and replacing a reference
					// would not reach it. If the capability is absent, the values land in a
					// default object that is then discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Mana = message.data.Mana;
					variables.MaxMana = message.data.MaxMana;
					variables.Exhaustion = message.data.Exhaustion;
					variables.Intelligence = message.data.Intelligence;
					variables.swapmove = message.data.swapmove;
					variables.Human = message.data.Human;
					variables.Demon = message.data.Demon;
					variables.Nephilim = message.data.Nephilim;
					variables.power = message.data.power;
					variables.defense = message.data.defense;
					variables.Level = message.data.Level;
					variables.Xp = message.data.Xp;
					variables.XpToLevelUp = message.data.XpToLevelUp;
					variables.Health = message.data.Health;
					variables.Max_Health = message.data.Max_Health;
					variables.StatIncreasePoint = message.data.StatIncreasePoint;
					variables.NephilimControl = message.data.NephilimControl;
					variables.NephilimDimension = message.data.NephilimDimension;
					variables.select_move = message.data.select_move;
					variables.RaceString = message.data.RaceString;
					variables.Fire = message.data.Fire;
					variables.Water = message.data.Water;
					variables.Earth = message.data.Earth;
					variables.Rot = message.data.Rot;
					variables.Wind = message.data.Wind;
					variables.Satan = message.data.Satan;
					variables.Son_of_Satan = message.data.Son_of_Satan;
					variables.Knight = message.data.Knight;
					variables.Aria = message.data.Aria;
					variables.Tamer = message.data.Tamer;
					variables.Doctor = message.data.Doctor;
					variables.Dragoon = message.data.Dragoon;
					variables.HumanClassSelect = message.data.HumanClassSelect;
					variables.TamerCooldown = message.data.TamerCooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
