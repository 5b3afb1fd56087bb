package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the andrilicine void sword, which replaces the ultra void sword in its wielder's main
 * hand when that sword kills a target of 500 or more maximum health; its tier is the strongest of
 * the mod's swords.
 */
@ShadowlandsModElements.ModElement.Tag
public class AndrilicineVoidSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this holder after registration. It reads null until then.
	 */
	@ObjectHolder("shadowlands:andrilicine_void_sword")
	public static final Item block = null;
	public AndrilicineVoidSwordItem(ShadowlandsModElements instance) {
		// 1222 is the sort order handed to the elements container.
		super(instance, 1222);
	}

	@Override
	public void initElements() {
		// The trailing -2.4 attack speed on the base of 4 gives 1.6 swings per second, the same as
		// vanilla swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Tier damage 16 plus the constructor's 3 gives a damage modifier of 19.
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// No item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("andrilicine_void_sword"));
	}
}
