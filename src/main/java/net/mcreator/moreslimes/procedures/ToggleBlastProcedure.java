/*
 * Turns the Blast enchantment on the bow in the entity's main hand off or on, with the per-player
 * capability flag toggle_skill_blast recording which step comes next. When the flag is set and the
 * bow carries Blast, the flag is cleared, the level is saved as a double under the "blast" key of
 * the item's tag, and the enchantment is removed. When the flag is clear, the bow has no Blast and
 * a saved level exists, the flag is set and Blast is re-applied at that level. Each flag change
 * calls syncPlayerVariables on the capability.
 */
package net.mcreator.moreslimes.procedures;

import java.util.Map;

import net.mcreator.moreslimes.init.MoreSlimesModEnchantments;
import net.mcreator.moreslimes.network.MoreSlimesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleBlastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nbt = "";
		nbt = "blast";
		// An entity that is not living gets the empty stack, whose id is minecraft:air, so the bow
		// check below fails and nothing happens.
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Matching is on the registry id text, so any item whose id contains "bow", such as
		// minecraft:crossbow, passes.
		if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("bow")) {
			// With no capability present, a fresh PlayerVariables is read instead and the
			// ifPresent writes below do nothing, so the flag can never change.
			if ((entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_blast) {
				// A set flag on a bow without Blast leaves both the flag and the item unchanged.
				if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), item) != 0) {
					{
						boolean _setval = false;
						entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.toggle_skill_blast = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Remember the enchantment level on the item so it can be restored later
					if (!item.m_204117_(ItemTags.create(new ResourceLocation("more_slimes:slime_items")))) {
						// Example: Blast 3 with no "blast" key reads 0.0, which differs from 3, so
						// 3.0 is stored.
						if (item.m_41784_().m_128459_(nbt) != EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), item)) {
							item.m_41784_().m_128347_(nbt, EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), item));
						}
					}
					// For items in slime_items no level is saved, so Blast is removed only if a
					// positive level was already stored; otherwise only the flag is cleared.
					if (item.m_41784_().m_128459_(nbt) > 0) {
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(item);
						if (_enchantments.containsKey(MoreSlimesModEnchantments.BLAST.get())) {
							_enchantments.remove(MoreSlimesModEnchantments.BLAST.get());
							EnchantmentHelper.m_44865_(_enchantments, item);
						}
					}
				}
			} else {
				if (!(entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSlimesModVariables.PlayerVariables())).toggle_skill_blast) {
					if (item.m_41784_().m_128459_(nbt) > 0) {
						if (EnchantmentHelper.m_44843_(MoreSlimesModEnchantments.BLAST.get(), item) == 0) {
							{
								boolean _setval = true;
								entity.getCapability(MoreSlimesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.toggle_skill_blast = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The saved "blast" key is kept, so turning off again finds it equal
							// and skips rewriting it; for example, 3.0 restores Blast 3.
							item.m_41663_(MoreSlimesModEnchantments.BLAST.get(), ((int) item.m_41784_().m_128459_(nbt)));
						}
					}
				}
			}
		}
	}
}
