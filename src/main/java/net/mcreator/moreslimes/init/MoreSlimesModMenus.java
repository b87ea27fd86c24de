/*
 * Registers the mod's eight menu types under the more_slimes namespace through a Forge
 * DeferredRegister. The static block creates REGISTRY first and then adds one entry per menu. Each
 * entry is a supplier that wraps the menu's constructor with IForgeMenuType.create, so the client
 * can build the menu from the extra data buffer sent when the menu opens. The suppliers run only
 * when the registry event fires after REGISTRY is attached to the mod event bus, so get() on any
 * field fails before then. MoreSlimesModScreens reads these fields to bind each type to a screen.
 */
package net.mcreator.moreslimes.init;

import net.mcreator.moreslimes.world.inventory.EffectManagerMenu;
import net.mcreator.moreslimes.world.inventory.NamenewslimeMenu;
import net.mcreator.moreslimes.world.inventory.SlimeBookGUIMenu;
import net.mcreator.moreslimes.world.inventory.SlimeIndexBookGUIMenu;
import net.mcreator.moreslimes.world.inventory.SlimeInventoryMenu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree2Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTree3Menu;
import net.mcreator.moreslimes.world.inventory.SlimeSkillTreeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSlimesModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<SlimeInventoryMenu>> SLIME_INVENTORY;
   public static final RegistryObject<MenuType<NamenewslimeMenu>> NAMENEWSLIME;
   public static final RegistryObject<MenuType<SlimeSkillTreeMenu>> SLIME_SKILL_TREE;
   public static final RegistryObject<MenuType<SlimeSkillTree2Menu>> SLIME_SKILL_TREE_2;
   public static final RegistryObject<MenuType<SlimeSkillTree3Menu>> SLIME_SKILL_TREE_3;
   public static final RegistryObject<MenuType<EffectManagerMenu>> EFFECT_MANAGER;
   public static final RegistryObject<MenuType<SlimeBookGUIMenu>> SLIME_BOOK_GUI;
   public static final RegistryObject<MenuType<SlimeIndexBookGUIMenu>> SLIME_INDEX_BOOK_GUI;

   static {
      // Every name below becomes more_slimes:<name>; for example, slime_inventory gives
      // more_slimes:slime_inventory. Names must stay unique within this register.
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_slimes");
      // The lambda defers the create call until registration, so no menu type exists when the
      // class loads.
      SLIME_INVENTORY = REGISTRY.register("slime_inventory", () -> {
         return IForgeMenuType.create(SlimeInventoryMenu::new);
      });
      NAMENEWSLIME = REGISTRY.register("namenewslime", () -> {
         return IForgeMenuType.create(NamenewslimeMenu::new);
      });
      SLIME_SKILL_TREE = REGISTRY.register("slime_skill_tree", () -> {
         return IForgeMenuType.create(SlimeSkillTreeMenu::new);
      });
      SLIME_SKILL_TREE_2 = REGISTRY.register("slime_skill_tree_2", () -> {
         return IForgeMenuType.create(SlimeSkillTree2Menu::new);
      });
      SLIME_SKILL_TREE_3 = REGISTRY.register("slime_skill_tree_3", () -> {
         return IForgeMenuType.create(SlimeSkillTree3Menu::new);
      });
      EFFECT_MANAGER = REGISTRY.register("effect_manager", () -> {
         return IForgeMenuType.create(EffectManagerMenu::new);
      });
      SLIME_BOOK_GUI = REGISTRY.register("slime_book_gui", () -> {
         return IForgeMenuType.create(SlimeBookGUIMenu::new);
      });
      SLIME_INDEX_BOOK_GUI = REGISTRY.register("slime_index_book_gui", () -> {
         return IForgeMenuType.create(SlimeIndexBookGUIMenu::new);
      });
   }
}
