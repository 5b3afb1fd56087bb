/*
 * Item that, when used on a block face, spawns the THEBLOODBATH dimension portal in the
 * neighbouring position if it is air, spending one of its 64 durability points on each use.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.mcreator.shadowlands.world.dimension.THEBLOODBATHDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class THEBLOODBATHItem extends Item {
	@ObjectHolder("shadowlands:thebloodbath")
	public static final Item block = null;
	public THEBLOODBATHItem() {
		super(new Item.Properties().func_200916_a(BloodlustItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the position one step out from the clicked face; the east face of (5,70,5)
		// gives (6,70,5).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not act on that position with this stack, it returns FAIL and spends
		// no durability.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			THEBLOODBATHDimension.portal.portalSpawn(world, pos);
		}
		// One point is spent even when the target was not air and no portal was made; the callback
		// runs on breakage and names the hand in use.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
