package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plague sword that the plaguemaiden holds in its main hand.
 */
@ShadowlandsModElements.ModElement.Tag
public class PlagueSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * This stays null until Forge fills it from the "plague_sword" registry name.
	 */
	@ObjectHolder("shadowlands:plague_sword")
	public static final Item block = null;
	public PlagueSwordItem(ShadowlandsModElements instance) {
		super(instance, 1230);
	}

	@Override
	public void initElements() {
		// Attack speed -2.4 is added to the player's base of 4, giving 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The sword breaks after 1000 uses.
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Tier damage 6 plus the constructor's 3 gives a damage modifier of 9.
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// No item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName("plague_sword"));
	}
}
