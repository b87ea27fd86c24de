/*
 * Carries a press or release event to the server as two ints. It runs SKeyPressedProcedure for
 * type 0 and SKeyReleasedProcedure for type 1, both with the sending player. Encoder, decoder and
 * handler are registered together at common setup. handler queues the work on the main thread.
 */
package net.mcreator.moreslimes.network;

import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.SKeyPressedProcedure;
import net.mcreator.moreslimes.procedures.SKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SMessage {
	/**
	 * type 0 means pressed and 1 means released; other values reach neither procedure.
	 */
	int type, pressedms;

	public SMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the write order in buffer.
	 */
	public SMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The guard checks the sender's own block position, so the packet carries no coordinates
		// to check.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {

			SKeyPressedProcedure.execute(entity);
		}
		// The two tests are separate ifs, but one int can match at most one of them.
		if (type == 1) {

			SKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(SMessage.class, SMessage::buffer, SMessage::new, SMessage::handler);
	}
}
