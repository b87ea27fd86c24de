/*
 * Carries a button press as a button ID and an x, y, z position, sent as four ints whose write and
 * read order must match. registerMessage registers the encoder, the buffer constructor and the
 * handler through MoreSlimesMod.addNetworkMessage at common setup. handler defers
 * handleButtonAction for the sending player. That method returns unless the position passes the
 * world check, then runs the single procedure bound to the ID.
 */
package net.mcreator.moreslimes.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.BerserkerSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.BlastProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.BlastSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FlameSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FlySkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FortuneSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.ImpalingSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.InfinitySkillButtonProcedure;
import net.mcreator.moreslimes.procedures.JumpBoostSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.LootingSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.LuckSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.NetheriteUpgradeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.OpenSlimeSkill2Procedure;
import net.mcreator.moreslimes.procedures.OverlevelSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.PowerSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SonicBoomSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.StrenghtSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.TeleportSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.UnbreakingSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.WitherBladeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.WitherProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeSkillTree3ButtonMessage {
	/**
	 * Fixed at construction. Only button 0 uses the position beyond the world check; the other
	 * buttons pass just the world and the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads buttonID, x, y, z in the order buffer writes them. A mismatch would shift
	 * each value into the wrong field.
	 */
	public SlimeSkillTree3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlimeSkillTree3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes 16 bytes as four ints, mirroring the read order of the buffer constructor.
	 */
	public static void buffer(SlimeSkillTree3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Pulls the four values out and queues handleButtonAction with enqueueWork, so the work runs
	 * on the main thread after this method returns.
	 */
	public static void handler(SlimeSkillTree3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Called outside the lambda, so the packet is marked handled even before the queued action
		// runs.
		context.setPacketHandled(true);
	}

	/**
	 * Uses the sender's level for the check below. Each ID is matched by a separate if, and
	 * because the IDs are distinct, a single call runs at most one procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SlimeSkillTree3Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 0 alone receives x, y, z, passing them with the world and the player to
		// OpenSlimeSkill2Procedure.
		if (buttonID == 0) {

			OpenSlimeSkill2Procedure.execute(world, x, y, z, entity);
		}
		// IDs 1 through 20 each map to one SkillButton procedure taking the world and the player.
		// With no gaps, only an ID below 0 or above 20 matches nothing.
		if (buttonID == 1) {

			LuckSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			FortuneSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			LootingSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			FlameSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			BlastSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			NetheriteUpgradeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			UnbreakingSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			BlastProtectionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			TeleportSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			InfinitySkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			JumpBoostSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			FlySkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			WitherBladeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			WitherProtectionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			PowerSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			StrenghtSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			ImpalingSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			SonicBoomSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			BerserkerSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			OverlevelSkillButtonProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs on the mod event bus through the class annotation and registers this message type with
	 * its three functions.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(SlimeSkillTree3ButtonMessage.class, SlimeSkillTree3ButtonMessage::buffer, SlimeSkillTree3ButtonMessage::new, SlimeSkillTree3ButtonMessage::handler);
	}
}
