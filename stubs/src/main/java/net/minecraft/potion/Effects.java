// Stand-in for Minecraft's Effects: the vanilla effects that the mod names, registered under their
// Minecraft names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_206827_D = register("dolphins_grace");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_82731_v = register("wither");

	private static Effect register(String name) {
		// Each effect here is a bare Effect with no category, colour or behaviour, unlike
		// Minecraft's effects, which define all three.
		Effect effect = new Effect();
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(name)));
		return effect;
	}
}
