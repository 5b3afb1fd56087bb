/*
 * Registers one tool item built from a private Item subclass that sets its speed against one
 * block, what it does when used, and extra main-hand attribute modifiers. initElements wraps that
 * subclass in an anonymous one. The wrapper appends a fixed text line to the list it is given, and
 * in func_77622_d it passes the player and stack to the same procedure DemonhammerItem uses. Forge
 * fills the static field from the registry name demonbane.
 */
package net.mcreator.shadowlands.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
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
public class DemonbaneItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:demonbane")
	public static final Item block = null;
	public DemonbaneItem(ShadowlandsModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so the fixed line follows any lines the superclass
				// put in the list.
				list.add(new StringTextComponent("BEGONE FOUL DEMON!!"));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// After vanilla crafting handling, the crafting player and the stack are passed to
				// the shared procedure.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DemonhammerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("demonbane"));
	}
	/**
	 * Its constructor passes the item group tab and 1500 through the Properties chain, and each
	 * override below replaces one inherited behaviour.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200918_c(1500));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both sides go through the same two calls and are compared with ==, so the match is
			// by reference. That one block gives 20 and every other state gives 0.
			if (blockstate.func_177230_c() == Blocks.field_150474_ac.func_176223_P().func_177230_c())
				return 20f;
			return 0f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the mining entity, while the hit path below passes 2 with the
			// attacker. In both, the callback acts on that entity's MAINHAND slot, and the method
			// returns true.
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
			// Only MAINHAND gets extra entries, both ADDITION under the ids field_111210_e and
			// field_185050_h inherited from Item: 9 on the first attribute key and -2.4 on the
			// second. Every other slot returns the superclass map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 9, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
