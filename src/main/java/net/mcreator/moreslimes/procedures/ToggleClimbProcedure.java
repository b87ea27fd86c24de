/*
 * Turns the Climber enchantment on the boots in the entity's feet slot off or on, with the
 * capability flag toggle_skill_climb recording the next step. Turning off clears the flag, saves
 * the level under the "climb" key of the boots' tag, and removes the enchantment if a level is
 * saved on the boots or on the head-slot item. Turning on, when the boots lack Climber, sets the
 * flag and restores the level saved on the boots, or else the one saved on the head-slot item.
 * Each flag change calls syncPlayerVariables.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleClimbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nbt = "";
		nbt = "climb";
		// The item comes from the feet slot, not the hand; an entity that is not living gets the
		// empty stack, whose id fails the "boots" check.
		item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("boots")) {
			// A missing capability falls back to a new PlayerVariables, and the ifPresent writes
			// then do nothing.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_climb) {
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_climb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Remember the enchantment level on the item so it can be restored later
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						if (item.m_41784_().m_128459_(nbt) != EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), item)) {
							item.m_41784_().m_128347_(nbt, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), item));
						}
					}
					// The saved level may sit on either the boots or the helmet, so removal goes
					// ahead if either holds a positive "climb" value; for slime_items boots that
					// saved nothing, a saved level on the helmet still allows removal.
					if ((item.m_41784_().m_128459_(nbt) > 0)
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(nbt) > 0)) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(item);
						if (_enchantments.containsKey(MoreSlimesModEnchantments.CLIMBER.get())) {
							_enchantments.remove(MoreSlimesModEnchantments.CLIMBER.get());
							EnchantmentHelper.m_44865_(_enchantments, item);
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_climb) {
					// Unlike the other toggles, the flag is set even when neither item holds a
					// saved level, in which case no enchantment is added.
					if (!(EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.CLIMBER.get(), item) != 0)) {
						{
							boolean _setval = true;
							entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.toggle_skill_climb = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Restore the level saved on the boots, or else the one saved on the helmet
						if (item.m_41784_().m_128459_(nbt) > 0) {
							// Example: boots storing 2.0 get Climber 2; if the boots hold 0 and
							// the helmet holds 1.0, Climber 1 is applied from the helmet's value.
							item.m_41663_(MoreSlimesModEnchantments.CLIMBER.get(), ((int) item.m_41784_().m_128459_(nbt)));
						} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(nbt) > 0) {
							item.m_41663_(MoreSlimesModEnchantments.CLIMBER.get(),
									((int) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_(nbt)));
						}
					}
				}
			}
		}
	}
}
