// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11677_ = new SoundEvent(new ResourceLocation("item.armor.equip_iron")), f_11672_ = new SoundEvent(new ResourceLocation("item.armor.equip_diamond")),
			f_11679_ = new SoundEvent(new ResourceLocation("item.armor.equip_netherite")), f_11675_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
