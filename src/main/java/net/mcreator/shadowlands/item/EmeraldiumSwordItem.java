package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the emeraldium sword; like the emeraldium armor it is repaired with the emerald
 * ingot.
 */
@ShadowlandsModElements.ModElement.Tag
public class EmeraldiumSwordItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:emeraldium_sword")
	public static final Item block = null;
	public EmeraldiumSwordItem(ShadowlandsModElements instance) {
		super(instance, 1224);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the emeraldium pickaxe apart from the 5. The sword passes 3 and
		// -2.4, giving a modifier of 8 against the pickaxe's 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Tier damage 5 plus the constructor's 3 gives a damage modifier of 8.
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			// 22 matches the emeraldium armor and pickaxe.
			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Read from EmeraldIngotItem.block each time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName("emeraldium_sword"));
	}
}
