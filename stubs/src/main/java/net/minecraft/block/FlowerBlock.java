// Stand-in for Minecraft's FlowerBlock: a plant that stands on ground that sustains it (Forge's
// plant rule, Block.canSustainPlant of the block below).
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	/** The effect and duration are those of suspicious stew; nothing in the stand-in reads them. */
	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
	}

	/** It may stand where the block below sustains it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		return ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
