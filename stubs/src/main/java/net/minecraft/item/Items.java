// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under their
// Minecraft names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151007_F = register("string");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151025_P = register("bread");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	/**
	 * A stub stone sword, unlike Minecraft's SwordItem, takes no durability on hits.
	 */
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151064_bs = register("magma_cream");
	public static final Item field_151070_bp = register("spider_eye");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151122_aG = register("book");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151125_bZ = register("diamond_horse_armor");
	public static final Item field_151136_bY = register("golden_horse_armor");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_190929_cY = register("totem_of_undying");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_196126_bm = register("purple_dye");
	public static final Item field_196170_dZ = register("music_disc_stal");
	public static final Item field_196182_dv = register("skeleton_skull");
	public static final Item field_196183_dw = register("wither_skeleton_skull");
	public static final Item field_196184_dx = register("player_head");
	public static final Item field_222086_lz = register("black_dye");

	/**
	 * Unlike Minecraft, every item here is a plain Item with empty Properties, so the stone sword
	 * has no tier, damage or durability, and bread, potato and the golden apples give no food.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
