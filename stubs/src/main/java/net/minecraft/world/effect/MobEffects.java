// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Each effect is a plain named object that no registry holds, unlike the game's effects, which
	 * are registered.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed"), f_19597_ = new MobEffect("slowness"), f_19598_ = new MobEffect("haste"),
			f_19600_ = new MobEffect("strength"), f_19603_ = new MobEffect("jump_boost"), f_19605_ = new MobEffect("regeneration"),
			f_19606_ = new MobEffect("resistance"), f_19607_ = new MobEffect("fire_resistance"), f_19608_ = new MobEffect("water_breathing"),
			f_19611_ = new MobEffect("night_vision"), f_19614_ = new MobEffect("poison"), f_19615_ = new MobEffect("wither"),
			f_19617_ = new MobEffect("absorption"), f_19619_ = new MobEffect("glowing"), f_19620_ = new MobEffect("levitation"),
			f_19621_ = new MobEffect("luck"), f_19591_ = new MobEffect("slow_falling"), f_19610_ = new MobEffect("blindness");
}
