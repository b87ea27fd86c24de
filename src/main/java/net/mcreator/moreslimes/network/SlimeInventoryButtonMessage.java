/*
 * Sends a button press from the SlimeInventory screen to the server as a button id plus a block
 * position, and maps the id to a procedure there. Ids 0 to 3 run the MorphDown, MorphLeft,
 * MorphRight and MorphUp procedures with just the player. Id 4 runs OpenSlimeSkill1Procedure with
 * world and position, id 5 runs MorphButtonProcedure with world, and id 6 runs
 * EnergyButtonOnClickProcedure. handler queues handleButtonAction on the main thread, and the
 * message registers itself at common setup.
 */
package net.mcreator.moreslimes.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.EnergyButtonOnClickProcedure;
import net.mcreator.moreslimes.procedures.MorphButtonProcedure;
import net.mcreator.moreslimes.procedures.MorphDownProcedure;
import net.mcreator.moreslimes.procedures.MorphLeftProcedure;
import net.mcreator.moreslimes.procedures.MorphRightProcedure;
import net.mcreator.moreslimes.procedures.MorphUpProcedure;
import net.mcreator.moreslimes.procedures.OpenSlimeSkill1Procedure;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeInventoryButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them.
	 */
	public SlimeInventoryButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlimeInventoryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 16 bytes per message: four ints in fixed order.
	 */
	public static void buffer(SlimeInventoryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlimeInventoryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player and fields are read inside the queued task, so the procedures run on the main
		// thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SlimeInventoryMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are separate ifs; since each tests a distinct value, one press runs at most one
		// procedure, and ids outside 0 to 6 run none.
		if (buttonID == 0) {

			MorphDownProcedure.execute(entity);
		}
		if (buttonID == 1) {

			MorphLeftProcedure.execute(entity);
		}
		if (buttonID == 2) {

			MorphRightProcedure.execute(entity);
		}
		if (buttonID == 3) {

			MorphUpProcedure.execute(entity);
		}
		if (buttonID == 4) {

			// Id 4 is the only one in this menu that passes the packet's coordinates on.
			OpenSlimeSkill1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			// MorphButtonProcedure gets the world but not the position.
			MorphButtonProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			// For example, id 6 calls EnergyButtonOnClickProcedure with only the player.
			EnergyButtonOnClickProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(SlimeInventoryButtonMessage.class, SlimeInventoryButtonMessage::buffer, SlimeInventoryButtonMessage::new, SlimeInventoryButtonMessage::handler);
	}
}
