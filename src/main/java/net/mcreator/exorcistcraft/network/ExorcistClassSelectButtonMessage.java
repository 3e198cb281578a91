/*
 * Sends a button press from the class-selection screen to the server as four ints, a button id
 * plus a block position, and runs the matching class procedure for the sending player. The buffer
 * constructor reads the fields in the order buffer() writes them. handler() queues
 * handleButtonAction as deferred work and marks the packet handled. registerMessage wires encoder,
 * decoder and handler up during common setup.
 */
package net.mcreator.exorcistcraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.procedures.AriaButtonProcedure;
import net.mcreator.exorcistcraft.procedures.DoctorButtonProcedure;
import net.mcreator.exorcistcraft.procedures.DragoonProcedure;
import net.mcreator.exorcistcraft.procedures.KnightButtonProcedure;
import net.mcreator.exorcistcraft.procedures.TamerButtonProcedure;
import net.mcreator.exorcistcraft.world.inventory.ExorcistClassSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExorcistClassSelectButtonMessage {
	private final int buttonID, x, y, z;

	public ExorcistClassSelectButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ExorcistClassSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ExorcistClassSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ExorcistClassSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The message fields and the sender are read only when the queued work runs, not when
			// the packet arrives.
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ExorcistClassSelectMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The load check above uses the position carried in the message, not the player's own
		// position as the key messages do, so a press whose coordinates lie in an unloaded area is
		// dropped. The ids map as 0 Aria, 1 Knight, 2 Tamer, 3 Doctor and 4 Dragoon. Any other id
		// does nothing, and because each test is an equality check at most one branch runs.
		if (buttonID == 0) {
			AriaButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			KnightButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TamerButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DoctorButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			DragoonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExorcistCraftMod.addNetworkMessage(ExorcistClassSelectButtonMessage.class, ExorcistClassSelectButtonMessage::buffer, ExorcistClassSelectButtonMessage::new, ExorcistClassSelectButtonMessage::handler);
	}
}
