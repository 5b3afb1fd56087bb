/*
 * Registers one tool item built from a private Item subclass that sets its speed per block, what
 * it does when used, and extra main-hand attribute modifiers. An anonymous subclass created in
 * initElements adds a fixed text line and, in func_77622_d, hands the player and stack to
 * DemonhammerItemIsCraftedsmeltedProcedure. The nested ItemToolCustom here is separate from the
 * one in DemonbaneItem, so a change to one does not reach the other. This one matches five blocks
 * and uses larger modifiers.
 */
package net.mcreator.shadowlands.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.Spike2Block;
import net.mcreator.shadowlands.block.SpikeBlock;
import net.mcreator.shadowlands.block.Spikes2Block;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.procedures.DemonhammerItemIsCraftedsmeltedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DemonhammerItem extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as shadowlands:demonhammer, which the
	 * setRegistryName call below must match.
	 */
	@ObjectHolder("shadowlands:demonhammer")
	public static final Item block = null;
	public DemonhammerItem(ShadowlandsModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass call, so it comes last among the lines in the list
				// at this point.
				list.add(new StringTextComponent("BEGONE FOUL DEMON!!"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the crafted procedure with the player and stack.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DemonhammerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("demonhammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200918_c(1500));
		}

		/**
		 * Five checks each compare by reference after the same two calls on both sides, and each
		 * returns 20. The three mod blocks are read from their static fields at call time. A state
		 * that matches none of them falls through to 0.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150474_ac.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == SpikeBlock.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Spike2Block.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Spikes2Block.block.func_176223_P().func_177230_c())
				return 20f;
			if (blockstate.func_177230_c() == Blocks.field_196704_eN.func_176223_P().func_177230_c())
				return 20f;
			return 0f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here with the mining entity and 2 on a hit with the attacker. The callback
			// in each case acts on the MAINHAND slot of the entity passed, and true is returned
			// regardless.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For MAINHAND only, adds ADDITION modifiers of 15 and -3 under the ids inherited from
			// Item. A main-hand query gets the superclass entries plus these two, and any other
			// slot gets the superclass map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 15, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
