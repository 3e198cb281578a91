/*
 * Carries a key event from client to server as two ints, type and pressedms, and on the server
 * runs AbilityUseSelectionProcedure for type 0. The buffer constructor reads the ints in the same
 * order that buffer() writes them, so the two must change together. handler() queues pressAction
 * as work through enqueueWork and marks the packet handled straight away. registerMessage hooks
 * the encoder, decoder and handler up during common setup.
 */
package net.mcreator.exorcistcraft.network;

import java.util.function.Supplier;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.procedures.AbilityUseSelectionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityUseMessage {
	int type, pressedms;

	public AbilityUseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AbilityUseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityUseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityUseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is looked up from the context, so the procedure acts on the player who
			// sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 does anything. Any other type does nothing, and pressedms is never used
		// here.
		if (type == 0) {
			AbilityUseSelectionProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExorcistCraftMod.addNetworkMessage(AbilityUseMessage.class, AbilityUseMessage::buffer, AbilityUseMessage::new, AbilityUseMessage::handler);
	}
}
