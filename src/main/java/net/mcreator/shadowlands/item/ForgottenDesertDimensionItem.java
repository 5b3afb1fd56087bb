/*
 * Item that, when used on a block, may spawn the forgotten desert portal, then runs the
 * trigger-used procedure and calls func_222118_a on the stack. All the work happens in
 * func_195939_a, which returns FAIL early when the player check rejects the target position.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.procedures.ForgottenDesertDimensionPortalTriggerUsedProcedure;
import net.mcreator.shadowlands.world.dimension.ForgottenDesertDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Portal trigger item with 64 uses.
 */
public class ForgottenDesertDimensionItem extends Item {
	@ObjectHolder("shadowlands:forgotten_desert_dimension")
	public static final Item block = null;
	public ForgottenDesertDimensionItem() {
		super(new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos combines two context values through func_177972_a; the same func_196000_l value is
		// passed again to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On FAIL nothing further runs: no portal, no procedure and no change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is attempted only when the world test on pos passes; otherwise the method
		// still runs the procedure and returns SUCCESS.
		if (world.func_175623_d(pos)) {
			ForgottenDesertDimensionDimension.portal.portalSpawn(world, pos);
		}
		{
			// The procedure receives only the player, under the key "entity", and runs whether or
			// not a portal was spawned.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ForgottenDesertDimensionPortalTriggerUsedProcedure.executeProcedure($_dependencies);
		}
		// Passes 1 and the player, with a callback that forwards the context's func_221531_n
		// value.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
