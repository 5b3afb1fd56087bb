/*
 * Registers a sword whose tier is an anonymous IItemTier and which, after the normal handling in
 * func_77644_a, passes the struck entity to a procedure through a string-keyed map. The item is
 * not built when this element is constructed: initElements queues a supplier, and Forge fills the
 * static field once an item with the matching registry name exists.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.RedCactusBlock;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.CactusOnAStickLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class CactusonastickItem extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as cactusonastick, so code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("shadowlands:cactusonastick")
	public static final Item block = null;
	public CactusonastickItem(ShadowlandsModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one stack of RedCactusBlock.block, which is read each
				// time this method runs.
				return Ingredient.func_193369_a(new ItemStack(RedCactusBlock.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is saved first and returned unchanged, so the procedure
				// runs on every call without changing the return value; only the first
				// LivingEntity goes into the map, not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					CactusOnAStickLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("cactusonastick"));
	}
}
