// Stand-in for Minecraft's DefaultAttributes: each living entity type's attribute map.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** The vanilla types' maps; filled once the attribute registry holds Forge's own attributes. */
	public static void addVanilla() {
		SUPPLIERS.put(EntityType.PLAYER, Player.m_36340_().m_22265_());
		// These all share Monster's map; the game gives each its own.
		for (EntityType<?> t : new EntityType<?>[]{EntityType.BAT, EntityType.SPIDER, EntityType.CREEPER, EntityType.VILLAGER, EntityType.PILLAGER, EntityType.GUARDIAN,
				EntityType.GHAST, EntityType.BLAZE, EntityType.ENDERMAN, EntityType.WARDEN, EntityType.ENDER_DRAGON, EntityType.WITHER})
			SUPPLIERS.put(t, Monster.m_33035_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}
}
