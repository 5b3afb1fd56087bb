// Stand-in for Minecraft's Enchantments: the vanilla enchantments that the mod names, registered
// under their Minecraft names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_77329_d = register("fire_protection");
	public static final Enchantment field_92091_k = register("thorns");
	public static final Enchantment field_185303_l = register("smite");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation(name)));
		return enchantment;
	}
}
