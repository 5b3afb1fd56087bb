package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ghostmetal sword (the registry name keeps the element's spelling "ghosmetal");
 * its tier is the ghostmetal axe's with a lower tier damage.
 */
@ShadowlandsModElements.ModElement.Tag
public class GhosmetalSwordItem extends ShadowlandsModElements.ModElement {
	/**
	 * The holder keeps the "ghosmetal" spelling and must match the registry name set below.
	 */
	@ObjectHolder("shadowlands:ghosmetal_sword")
	public static final Item block = null;
	public GhosmetalSwordItem(ShadowlandsModElements instance) {
		super(instance, 1229);
	}

	@Override
	public void initElements() {
		// Same sword constructor values as the others: 3 added damage and 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 1569 uses, 8 above diamond's 1561.
				return 1569;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Tier damage 13 plus the constructor's 3 gives a damage modifier of 16.
				return 13f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// Enchantability 15.
				return 15;
			}

			public Ingredient func_200924_f() {
				// Read from GhostmetalIngotItem.block each time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(GhostmetalIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName("ghosmetal_sword"));
	}
}
