/*
 * Builds the mod's creative tab when load() is called, and TAB_SLIMES stays null until then. Each
 * call to m_6976_ returns a new SLIME_CORE ItemStack as the icon, and the tab has no search bar.
 */
package net.mcreator.moreslimes.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class MoreSlimesModTabs {
   public static CreativeModeTab TAB_SLIMES;

   public static void load() {
      TAB_SLIMES = new CreativeModeTab("tabslimes") {
         public ItemStack m_6976_() {
            return new ItemStack((ItemLike)MoreSlimesModItems.SLIME_CORE.get());
         }

         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
