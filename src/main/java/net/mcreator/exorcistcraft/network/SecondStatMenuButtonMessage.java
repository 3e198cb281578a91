/*
 * Sends a stat-upgrade button press from the second stat screen to the server as a button id and a
 * block position, and runs the matching stat procedure for the sending player. The buffer
 * constructor mirrors buffer() in reading the four ints. handler() defers handleButtonAction to
 * the work queue and marks the packet handled. registerMessage registers encoder, decoder and
 * handler during common setup.
 */
package net.mcreator.exorcistcraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.procedures.DefenseStatIncreaseProcedure;
import net.mcreator.exorcistcraft.procedures.MaxHealthStatIncreaseProcedure;
import net.mcreator.exorcistcraft.procedures.PowerStatIncreaseProcedureProcedure;
import net.mcreator.exorcistcraft.world.inventory.SecondStatMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SecondStatMenuButtonMessage {
	private final int buttonID, x, y, z;

	public SecondStatMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SecondStatMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SecondStatMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SecondStatMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The sender and the message values are captured inside the queued work, so the stat
			// change happens when that work runs.
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SecondStatMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A position outside a loaded area, taken from the message rather than from the player,
		// drops the press before any stat changes. The ids map as 0 power, 1 max health and 2
		// defense, each handled by its own procedure. Any other id, such as 3, does nothing, and
		// because each test is an equality check a press triggers at most one increase.
		if (buttonID == 0) {
			PowerStatIncreaseProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MaxHealthStatIncreaseProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DefenseStatIncreaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExorcistCraftMod.addNetworkMessage(SecondStatMenuButtonMessage.class, SecondStatMenuButtonMessage::buffer, SecondStatMenuButtonMessage::new, SecondStatMenuButtonMessage::handler);
	}
}
