/*
 * Registers one food item in the Velliand tab that plays the eating action for a fixed use time,
 * and whose tooltip adds one fixed line after whatever the base class adds.
 */
package net.mcreator.shadowlands.item;

import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class PyramidFruitItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:pyramid_fruit")
	public static final Item block = null;
	public PyramidFruitItem(ShadowlandsModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// Built through a supplier, so the item exists only once the list is consumed; the
		// constructor sets its own registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 6 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pyramid_fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The use lasts a fixed 24 ticks, the same for every stack.
			return 24;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the custom text always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Looks edible"));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Marks the use as eating, which drives the animation and sound while it runs.
			return UseAction.EAT;
		}
	}
}
