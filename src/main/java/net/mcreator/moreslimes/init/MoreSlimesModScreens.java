/*
 * Links each of the eight menu types from MoreSlimesModMenus to its client screen. clientLoad runs
 * on the mod bus during FMLClientSetupEvent, which comes after registration, so each get() returns
 * a registered MenuType. The work goes through enqueueWork so the bindings happen on the main
 * thread rather than during parallel setup. Each factory receives the menu, the player's inventory
 * and the title, and casts the menu to its concrete type before building the screen.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.client.gui.EffectManagerScreen;
import net.mcreator.moreslimes.client.gui.NamenewslimeScreen;
import net.mcreator.moreslimes.client.gui.SlimeBookGUIScreen;
import net.mcreator.moreslimes.client.gui.SlimeIndexBookGUIScreen;
import net.mcreator.moreslimes.client.gui.SlimeInventoryScreen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTree2Screen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTree3Screen;
import net.mcreator.moreslimes.client.gui.SlimeSkillTreeScreen;
import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.mcreator.moreslimes.world.inventory.NamenewslimeMenu;
import net.mcreator.moreslimes.world.inventory.SlimeBookGUIMenu;
import net.mcreator.moreslimes.world.inventory.SlimeIndexBookGUIMenu;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreSlimesModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // All eight bindings share one queued task, so they are applied together, in the order
      // listed.
      event.enqueueWork(() -> {
         // The raw MenuType cast lets the generic call accept the lambda. The menu cast then
         // matches because SLIME_INVENTORY's factory in MoreSlimesModMenus builds a
         // SlimeInventoryMenu.
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_INVENTORY.get(), (menu, inventory, title) -> new SlimeInventoryScreen((SlimeInventoryMenu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.NAMENEWSLIME.get(), (menu, inventory, title) -> new NamenewslimeScreen((NamenewslimeMenu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_SKILL_TREE.get(), (menu, inventory, title) -> new SlimeSkillTreeScreen((SlimeSkillTreeMenu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_SKILL_TREE_2.get(), (menu, inventory, title) -> new SlimeSkillTree2Screen((SlimeSkillTree2Menu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_SKILL_TREE_3.get(), (menu, inventory, title) -> new SlimeSkillTree3Screen((SlimeSkillTree3Menu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.EFFECT_MANAGER.get(), (menu, inventory, title) -> new EffectManagerScreen((EffectManagerMenu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_BOOK_GUI.get(), (menu, inventory, title) -> new SlimeBookGUIScreen((SlimeBookGUIMenu)menu, inventory, title));
         MenuScreens.m_96206_((MenuType)MoreSlimesModMenus.SLIME_INDEX_BOOK_GUI.get(), (menu, inventory, title) -> new SlimeIndexBookGUIScreen((SlimeIndexBookGUIMenu)menu, inventory, title));
      });
   }
}
