/*
 * Carries a button press as four ints: a button ID and an x, y, z position. The encoder and the
 * buffer constructor must agree on field order, and registerMessage hands both of them, with the
 * handler, to MoreSlimesMod.addNetworkMessage. On receipt, handler queues handleButtonAction for
 * the sending player. That method stops unless the position passes the world check, and otherwise
 * runs the procedure mapped to the ID.
 */
package net.mcreator.moreslimes.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.DynamiteLeftProcedure;
import net.mcreator.moreslimes.procedures.DynamiteRightProcedure;
import net.mcreator.moreslimes.procedures.JumpBoostLeftProcedure;
import net.mcreator.moreslimes.procedures.JumpBoostRightProcedure;
import net.mcreator.moreslimes.procedures.SpeedLeftProcedure;
import net.mcreator.moreslimes.procedures.SpeedRightProcedure;
import net.mcreator.moreslimes.procedures.StrenghtLeftProcedure;
import net.mcreator.moreslimes.procedures.StrenghtRightProcedure;
import net.mcreator.moreslimes.procedures.ToggleBlastProcedure;
import net.mcreator.moreslimes.procedures.ToggleChannelingProcedure;
import net.mcreator.moreslimes.procedures.ToggleClimbProcedure;
import net.mcreator.moreslimes.procedures.ToggleFireAspectProcedure;
import net.mcreator.moreslimes.procedures.ToggleFlameProcedure;
import net.mcreator.moreslimes.procedures.ToggleFreezeAttackProcedure;
import net.mcreator.moreslimes.procedures.ToggleFrostWalkerProcedure;
import net.mcreator.moreslimes.procedures.ToggleKnockbackProcedure;
import net.mcreator.moreslimes.procedures.ToggleMagmaWalkerProcedure;
import net.mcreator.moreslimes.procedures.TogglePoisonAttackProcedure;
import net.mcreator.moreslimes.procedures.TogglePunchProcedure;
import net.mcreator.moreslimes.procedures.ToggleRiptideProcedure;
import net.mcreator.moreslimes.procedures.ToggleSilkTouchProcedure;
import net.mcreator.moreslimes.procedures.ToggleSmeltProcedure;
import net.mcreator.moreslimes.procedures.ToggleSweepingProcedure;
import net.mcreator.moreslimes.procedures.ToggleWitherAttackProcedure;
import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EffectManagerButtonMessage {
	/**
	 * Never changed after construction. Here the position is used only for the world check,
	 * because every procedure receives only the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the ints in the order buffer writes them. If either side changed order, every
	 * field would shift, and a y of 64 would be read as the button ID.
	 */
	public EffectManagerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EffectManagerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes four ints, 16 bytes in all, in the order the buffer constructor reads them
	 * back.
	 */
	public static void buffer(EffectManagerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Copies the fields out and defers handleButtonAction through enqueueWork, so the procedures
	 * run on the main thread, not inside this call.
	 */
	public static void handler(EffectManagerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Runs outside the lambda, so the packet is marked handled before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each ID is tested by its own if. Because the IDs are distinct, at most one procedure runs
	 * per call.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = EffectManagerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 5 come in pairs: the even ID runs a Left procedure and the odd ID runs the
		// matching Right one. For example, 2 runs JumpBoostLeftProcedure and 3 runs
		// JumpBoostRightProcedure.
		if (buttonID == 0) {

			DynamiteLeftProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DynamiteRightProcedure.execute(entity);
		}
		if (buttonID == 2) {

			JumpBoostLeftProcedure.execute(entity);
		}
		if (buttonID == 3) {

			JumpBoostRightProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SpeedLeftProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SpeedRightProcedure.execute(entity);
		}
		// The Strenght pair sits at 7 and 8, so an ID of 6 matches no branch and the call does
		// nothing.
		if (buttonID == 7) {

			StrenghtLeftProcedure.execute(entity);
		}
		if (buttonID == 8) {

			StrenghtRightProcedure.execute(entity);
		}
		if (buttonID == 9) {

			// From 9 on, each ID runs one Toggle procedure with the player. IDs 15 and 16 match
			// nothing, and neither does anything below 0 or above 26.
			ToggleBlastProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ToggleFlameProcedure.execute(entity);
		}
		if (buttonID == 11) {

			TogglePunchProcedure.execute(entity);
		}
		if (buttonID == 12) {

			ToggleClimbProcedure.execute(entity);
		}
		if (buttonID == 13) {

			ToggleChannelingProcedure.execute(entity);
		}
		if (buttonID == 14) {

			ToggleRiptideProcedure.execute(entity);
		}
		if (buttonID == 17) {

			ToggleSmeltProcedure.execute(entity);
		}
		if (buttonID == 18) {

			ToggleSilkTouchProcedure.execute(entity);
		}
		if (buttonID == 19) {

			ToggleFrostWalkerProcedure.execute(entity);
		}
		if (buttonID == 20) {

			ToggleMagmaWalkerProcedure.execute(entity);
		}
		if (buttonID == 21) {

			ToggleSweepingProcedure.execute(entity);
		}
		if (buttonID == 22) {

			ToggleKnockbackProcedure.execute(entity);
		}
		if (buttonID == 23) {

			ToggleFireAspectProcedure.execute(entity);
		}
		if (buttonID == 24) {

			ToggleFreezeAttackProcedure.execute(entity);
		}
		if (buttonID == 25) {

			TogglePoisonAttackProcedure.execute(entity);
		}
		if (buttonID == 26) {

			ToggleWitherAttackProcedure.execute(entity);
		}
	}

	/**
	 * The MOD-bus annotation on the class makes this static method run on common setup, which
	 * registers the message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(EffectManagerButtonMessage.class, EffectManagerButtonMessage::buffer, EffectManagerButtonMessage::new, EffectManagerButtonMessage::handler);
	}
}
