// Stand-in for Minecraft's PlayerEntity: a player, with an inventory whose armor slots are the
// entity's armor equipment, and its abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** A player's tick: Forge's PlayerTickEvent is posted before (START) and after (END) it. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The living part of a tick: each worn armor piece gets its armor tick first. */
	@Override
	public void func_70636_d() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		super.func_70636_d();
	}

	/** Whether the player may change the block at pos from that face with that stack. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Pos, face and stack are ignored here; with editing off, Minecraft still lets a stack's
		// CanPlaceOn tag allow the block.
		return field_71075_bZ.field_75099_e;
	}
}
