/*
 * Registers a tool with 420 durability that mines only the shadowstone block, at a very high
 * speed, while every other block gets speed 0. Breaking any block spends one durability and then
 * passes the block's coordinates and world to ExtractorBlockDestroyedWithToolProcedure. Hitting a
 * mob spends two. The base class holds the mining, damage and attribute rules, and an anonymous
 * subclass adds the tooltip, the procedure call and a client-side override that returns true.
 */
package net.mcreator.shadowlands.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.ExtractorBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowstoneDeconstructorItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowstone_deconstructor")
	public static final Item block = null;
	public ShadowstoneDeconstructorItem(ShadowlandsModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The anonymous subclass layers the tooltip, the procedure call and the client-only
		// override on top of ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Deconstructs shadowstone"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Super runs first, so one point of durability is spent before the procedure runs,
				// and its result is what this method returns.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure takes its inputs from this map by key name.
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ExtractorBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true, and present only on the client.
				return true;
			}
		}.setRegistryName("shadowstone_deconstructor"));
	}
	/**
	 * Holds the mining, durability and attribute rules that the registered tool inherits.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200918_c(420));
		}

		// Only shadowstone can be mined, and almost instantly
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares against the block of ShadowStoneBlock's default state, which is the block
			// itself, so every state of that block matches and gets 6900.
			if (blockstate.func_177230_c() == ShadowStoneBlock.block.func_176223_P().func_177230_c())
				return 6900f;
			// Any other block, or any block state that doesn't match, gets 0.
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// One point per block broken, whatever the block; the callback runs if the main-hand
			// stack breaks.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Two points per hit, twice the cost of breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited modifiers and adds to them only for the main hand; every
			// other slot gets the inherited map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 2 and -3 are added directly to the base value of
				// their attributes.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
