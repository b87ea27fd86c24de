/*
 * Carries a button press as a button ID plus an x, y, z position, written and read as four ints in
 * one fixed order. registerMessage hands the encoder, the buffer constructor and the handler to
 * MoreSlimesMod.addNetworkMessage during common setup. handler queues handleButtonAction for the
 * sending player. That method returns early when the position fails the world check, and otherwise
 * runs the one procedure tied to the button ID, passing the world and player and, for IDs 0 and 1,
 * the position as well.
 */
package net.mcreator.moreslimes.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.ChannelingSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.ClimberSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.DephtStriderSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.DiamondUpgradeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.DynamiteSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.EfficiencySkillButtonProcedure;
import net.mcreator.moreslimes.procedures.HasteSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.IceProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.LavaExplorerSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.MagmaWalkerSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.NightVisionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.OpenSlimeSkill1Procedure;
import net.mcreator.moreslimes.procedures.OpenSlimeSkill3Procedure;
import net.mcreator.moreslimes.procedures.ProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.RiptideSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SharpnessSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SmeltSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SpeedSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.StepSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.ThornsSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.TridentSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.WaterBreathingSkillButtonProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeSkillTree2ButtonMessage {
	/**
	 * Immutable after construction. The position is forwarded only to the two OpenSlimeSkill
	 * procedures; every other procedure gets the world and the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads buttonID, x, y, z in the same order buffer writes them. Reordering either
	 * side would misassign every field.
	 */
	public SlimeSkillTree2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlimeSkillTree2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four ints, 16 bytes, in the order the buffer constructor expects.
	 */
	public static void buffer(SlimeSkillTree2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Copies the fields out and queues handleButtonAction through enqueueWork, so the procedure
	 * runs later on the main thread rather than inside this call.
	 */
	public static void handler(SlimeSkillTree2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set immediately, outside the queued lambda, so the packet counts as handled before its
		// work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Reads the sender's level, then checks the position before any button logic. Because each ID
	 * has its own if and all IDs differ, at most one procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SlimeSkillTree2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 and 1 are the only branches that pass x, y, z on: 0 runs OpenSlimeSkill3Procedure
		// and 1 runs OpenSlimeSkill1Procedure.
		if (buttonID == 0) {

			OpenSlimeSkill3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenSlimeSkill1Procedure.execute(world, x, y, z, entity);
		}
		// IDs 2 through 21 each run one SkillButton procedure with the world and the player. The
		// range has no gaps, so only an ID below 0 or above 21 does nothing.
		if (buttonID == 2) {

			SpeedSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			HasteSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			ClimberSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			NightVisionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			DynamiteSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			SmeltSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			MagmaWalkerSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			EfficiencySkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			ProtectionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			StepSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			ThornsSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			DephtStriderSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			WaterBreathingSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			LavaExplorerSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			TridentSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			RiptideSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			ChannelingSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			DiamondUpgradeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			SharpnessSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 21) {

			IceProtectionSkillButtonProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs on the mod event bus because of the class annotation. It registers the encoder, the
	 * decoder constructor and the handler as one message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(SlimeSkillTree2ButtonMessage.class, SlimeSkillTree2ButtonMessage::buffer, SlimeSkillTree2ButtonMessage::new, SlimeSkillTree2ButtonMessage::handler);
	}
}
