// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall"), f_19318_ = new DamageSource("generic"),
			f_19307_ = new DamageSource("inFire"), f_19309_ = new DamageSource("lava"), f_19306_ = new DamageSource("lightningBolt");
	public final String f_19324_;
	private boolean bypassArmor, bypassMagic, bypassEnchantments, projectile, explosion;

	public DamageSource(String msgId) {
		this.f_19324_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource indirect(String msgId, Entity direct, Entity owner) {
		return new IndirectEntityDamageSource(msgId, direct, owner).m_19366_();
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}

	public String m_19385_() {
		return f_19324_;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19389_() {
		bypassMagic = true;
		return this;
	}

	public DamageSource m_238403_() {
		bypassEnchantments = true;
		return this;
	}

	public DamageSource m_19366_() {
		projectile = true;
		return this;
	}

	public boolean m_19360_() {
		return projectile;
	}

	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	/**
	 * Always the plain key with the victim's name; Minecraft switches to the .player key naming
	 * the kill credit when the victim has one.
	 */
	public Component m_6157_(LivingEntity killed) {
		return Component.m_237110_("death.attack." + f_19324_, killed.m_5446_());
	}
}
