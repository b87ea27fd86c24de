/*
 * Sends a skill-tree button press to the server as a button id and a block position, and
 * dispatches it to one procedure per id. Ids 0 to 18 each call a SkillButton procedure with only
 * the world and the player. Id 19 runs OpenSlimeSkill2Procedure and is the only one that also
 * receives the packet's coordinates. handler queues handleButtonAction on the main thread.
 * registerMessage registers encoder, decoder and handler through MoreSlimesMod at common setup.
 */
package net.mcreator.moreslimes.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.procedures.AquaAffinitySkillButtonProcedure;
import net.mcreator.moreslimes.procedures.ArmorSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.BowSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FireAspectSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FireProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FireResistanceSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.FrostWalkerSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.GoldUpgradeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.IceBladeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.IronUpgradeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.OpenSlimeSkill2Procedure;
import net.mcreator.moreslimes.procedures.PoisonBladeSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.PoisonProtectionSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.RespirationSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SaturationSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.ShiningArmorSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SonicBoomSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.SonicRadarSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.StoneSwordSkillButtonProcedure;
import net.mcreator.moreslimes.procedures.StoneToolSkillButtonProcedure;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeSkillTreeButtonMessage {
	/**
	 * buttonID selects the skill; x, y, z are a block position chosen by the client.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding must mirror buffer field for field: buttonID, x, y, z.
	 */
	public SlimeSkillTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlimeSkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each writeInt adds four bytes, so every message is 16 bytes; adding a field means changing
	 * both this method and the decoding constructor.
	 */
	public static void buffer(SlimeSkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * setPacketHandled is called right after queuing, so the packet counts as handled before the
	 * button work has run.
	 */
	public static void handler(SlimeSkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Fields are copied into locals inside the task; handleButtonAction then runs on the main
		// thread with the sender as player.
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
		// guistate is read from SlimeSkillTreeMenu's static map here.
		HashMap guistate = SlimeSkillTreeMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The id-to-procedure mapping is positional: id 0 is StoneTool, 1 StoneSword, 2 Bow, 3
		// Armor, 4 IronUpgrade, and so on up to 18 FireResistance. Renumbering buttons on the
		// screen requires the same change here.
		if (buttonID == 0) {

			StoneToolSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			StoneSwordSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			BowSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ArmorSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			IronUpgradeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			// Ids 5 to 7 cover Respiration, FireProtection and AquaAffinity; for example, a press
			// on button 7 reaches only AquaAffinitySkillButtonProcedure.
			RespirationSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			FireProtectionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			AquaAffinitySkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			// Ids 8 to 12 cover PoisonBlade, PoisonProtection, Saturation, IceBlade and
			// FrostWalker.
			PoisonBladeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			PoisonProtectionSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			SaturationSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			IceBladeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			FrostWalkerSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			// Ids 13 to 18 cover SonicBoom, SonicRadar, GoldUpgrade, ShiningArmor, FireAspect and
			// FireResistance.
			SonicBoomSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			SonicRadarSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			GoldUpgradeSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			ShiningArmorSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			FireAspectSkillButtonProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			FireResistanceSkillButtonProcedure.execute(world, entity);
		}
		// Id 19 is the only branch here that uses x, y, z beyond the position check; ids above 19
		// or below 0 run nothing.
		if (buttonID == 19) {

			OpenSlimeSkill2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreSlimesMod.addNetworkMessage(SlimeSkillTreeButtonMessage.class, SlimeSkillTreeButtonMessage::buffer, SlimeSkillTreeButtonMessage::new, SlimeSkillTreeButtonMessage::handler);
	}
}
