/*
 * Declares the mod's client key mappings and turns their press and release edges into network
 * messages. Each mapping is an anonymous KeyMapping whose m_7249_ override compares the incoming
 * down state with its own isDownOld flag, so a held key fires only once. On the rising edge it
 * sends a message to the server through MoreSlimesMod.PACKET_HANDLER and then runs the same
 * message's pressAction on the client. W, A, S, D, SPACE and TRIGGER_ABILITY also time the hold
 * through the shared *_LASTPRESS fields and report that time on release. registerKeyMappings hands
 * all eleven mappings to the game on the mod bus, and KeyEventListener calls m_90859_ on them
 * every client tick while f_91080_ is null.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.MoreSlimesMod;
import net.mcreator.moreslimes.network.AMessage;
import net.mcreator.moreslimes.network.BerserkerModeMessage;
import net.mcreator.moreslimes.network.ChangeAbilityMessage;
import net.mcreator.moreslimes.network.DMessage;
import net.mcreator.moreslimes.network.DecreaseTeleportDistanceMessage;
import net.mcreator.moreslimes.network.IncreaseTeleportDistanceMessage;
import net.mcreator.moreslimes.network.OpenSkillManagerMessage;
import net.mcreator.moreslimes.network.SMessage;
import net.mcreator.moreslimes.network.SpaceMessage;
import net.mcreator.moreslimes.network.TriggerAbilityMessage;
import net.mcreator.moreslimes.network.WMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreSlimesModKeyMappings {
   // Each press sends the message with (0, 0), and each release sends it with (1, milliseconds
   // held), to the server and to the local pressAction alike.
   public static final KeyMapping W = new KeyMapping("key.more_slimes.w", 87, "key.categories.moreslimes") {
      // This holds the last state this mapping saw and starts false, so a release that comes with
      // no press before it equals isDownOld and fires nothing. As a result, W_LASTPRESS has always
      // been set by the press branch before the release branch reads it.
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         // The base class handles the new state first, and the edge checks below run on top of it.
         super.m_7249_(isDown);
         int dt;
         // This fires on the rising edge only. Repeated calls with true while the key is held
         // leave isDownOld true and skip both branches.
         if (this.isDownOld != isDown && isDown) {
            // The server gets the message first, and then the client runs pressAction with the
            // same arguments, so the effect takes place on both sides.
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
            WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.W_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // For example, a press at 10,000 ms and a release at 10,750 ms give dt = 750, which is
            // sent as WMessage(1, 750).
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.W_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new WMessage(1, dt));
            WMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         // This is stored last, after both branches, so the next call compares against this call's
         // state.
         this.isDownOld = isDown;
      }
   };
   // Same edge and timing logic as W, using AMessage and A_LASTPRESS.
   public static final KeyMapping A = new KeyMapping("key.more_slimes.a", 65, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new AMessage(0, 0));
            AMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.A_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.A_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new AMessage(1, dt));
            AMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same edge and timing logic as W, using SMessage and S_LASTPRESS.
   public static final KeyMapping S = new KeyMapping("key.more_slimes.s", 83, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new SMessage(0, 0));
            SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.S_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.S_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new SMessage(1, dt));
            SMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same edge and timing logic as W, using DMessage and D_LASTPRESS.
   public static final KeyMapping D = new KeyMapping("key.more_slimes.d", 68, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new DMessage(0, 0));
            DMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.D_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.D_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new DMessage(1, dt));
            DMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Same edge and timing logic as W, using SpaceMessage and SPACE_LASTPRESS.
   public static final KeyMapping SPACE = new KeyMapping("key.more_slimes.space", 32, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
            SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.SPACE_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.SPACE_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new SpaceMessage(1, dt));
            SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // This mapping acts on press only. It has no timer field, its release edge just updates
   // isDownOld, and its message is always built with (0, 0).
   public static final KeyMapping INCREASE_TELEPORT_DISTANCE = new KeyMapping("key.more_slimes.increase_teleport_distance", 334, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // Holding the key sends one message, not one per call, because isDownOld stays true until
         // release.
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new IncreaseTeleportDistanceMessage(0, 0));
            IncreaseTeleportDistanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Defaults to key code 333, keypad minus, beside INCREASE_TELEPORT_DISTANCE on keypad plus.
   public static final KeyMapping DECREASE_TELEPORT_DISTANCE = new KeyMapping("key.more_slimes.decrease_teleport_distance", 333, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new DecreaseTeleportDistanceMessage(0, 0));
            DecreaseTeleportDistanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Timed like W through TRIGGER_ABILITY_LASTPRESS, so the receiver gets the length of the hold
   // on release.
   public static final KeyMapping TRIGGER_ABILITY = new KeyMapping("key.more_slimes.trigger_ability", 71, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         int dt;
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new TriggerAbilityMessage(0, 0));
            TriggerAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            MoreSlimesModKeyMappings.TRIGGER_ABILITY_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            dt = (int)(System.currentTimeMillis() - MoreSlimesModKeyMappings.TRIGGER_ABILITY_LASTPRESS);
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new TriggerAbilityMessage(1, dt));
            TriggerAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Press-only like INCREASE_TELEPORT_DISTANCE: holding or releasing the key sends nothing.
   public static final KeyMapping CHANGE_ABILITY = new KeyMapping("key.more_slimes.change_ability", 39, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new ChangeAbilityMessage(0, 0));
            ChangeAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Press-only as well. The client and the server each get OpenSkillManagerMessage(0, 0) once per
   // press.
   public static final KeyMapping OPEN_SKILL_MANAGER = new KeyMapping("key.more_slimes.open_skill_manager", 45, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new OpenSkillManagerMessage(0, 0));
            OpenSkillManagerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping BERSERKER_MODE = new KeyMapping("key.more_slimes.berserker_mode", 90, "key.categories.moreslimes") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            MoreSlimesMod.PACKET_HANDLER.sendToServer(new BerserkerModeMessage(0, 0));
            BerserkerModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // These are press timestamps in epoch milliseconds, one for each timed mapping. Static order
   // runs these initialisers after the mappings are built, which does no harm because only the
   // m_7249_ overrides read or write them, and those run after class setup.
   private static long W_LASTPRESS = 0L;
   private static long A_LASTPRESS = 0L;
   private static long S_LASTPRESS = 0L;
   private static long D_LASTPRESS = 0L;
   private static long SPACE_LASTPRESS = 0L;
   private static long TRIGGER_ABILITY_LASTPRESS = 0L;

   // This runs on the mod bus during client start-up and passes every declared mapping to the
   // event, so each one appears in the controls under key.categories.moreslimes and can be
   // rebound.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(W);
      event.register(A);
      event.register(S);
      event.register(D);
      event.register(SPACE);
      event.register(INCREASE_TELEPORT_DISTANCE);
      event.register(DECREASE_TELEPORT_DISTANCE);
      event.register(TRIGGER_ABILITY);
      event.register(CHANGE_ABILITY);
      event.register(OPEN_SKILL_MANAGER);
      event.register(BERSERKER_MODE);
   }

   // No bus is given here, so this nested class subscribes on Forge's default bus, where
   // TickEvent.ClientTickEvent is posted. The outer class, by contrast, is on the mod bus.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // This runs only while f_91080_ is null. The check is not limited by event.phase, so the
         // eleven mappings get m_90859_ in both tick phases.
         if (Minecraft.m_91087_().f_91080_ == null) {
            MoreSlimesModKeyMappings.W.m_90859_();
            MoreSlimesModKeyMappings.A.m_90859_();
            MoreSlimesModKeyMappings.S.m_90859_();
            MoreSlimesModKeyMappings.D.m_90859_();
            MoreSlimesModKeyMappings.SPACE.m_90859_();
            MoreSlimesModKeyMappings.INCREASE_TELEPORT_DISTANCE.m_90859_();
            MoreSlimesModKeyMappings.DECREASE_TELEPORT_DISTANCE.m_90859_();
            MoreSlimesModKeyMappings.TRIGGER_ABILITY.m_90859_();
            MoreSlimesModKeyMappings.CHANGE_ABILITY.m_90859_();
            MoreSlimesModKeyMappings.OPEN_SKILL_MANAGER.m_90859_();
            MoreSlimesModKeyMappings.BERSERKER_MODE.m_90859_();
         }

      }
   }
}
