package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the unpowered pickaxe found in cloud chests; an iron-like tier, as it is not powered.
 */
@ShadowlandsModElements.ModElement.Tag
public class UnpoweredPickaxeItem extends ShadowlandsModElements.ModElement {
	/**
	 * This stays null until Forge fills it from the "unpowered_pickaxe" registry name.
	 */
	@ObjectHolder("shadowlands:unpowered_pickaxe")
	public static final Item block = null;
	public UnpoweredPickaxeItem(ShadowlandsModElements instance) {
		super(instance, 1232);
	}

	@Override
	public void initElements() {
		// Attack speed -2.8 is added to the player's base of 4, giving 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// The pickaxe breaks after 250 uses.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Tier damage 1 plus the constructor's 1 gives a damage modifier of 2.
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// No item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName("unpowered_pickaxe"));
	}
}
