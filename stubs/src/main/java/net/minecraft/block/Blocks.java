// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered under their
// Minecraft names with an item each where the game has one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here is a plain Block, apart from the chest, with no falling, growth, fire or fluid
 * behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", null, open(Material.field_151579_a));
	/** The air outside the build height. */
	public static final Block field_201940_ji = register("void_air", null, open(Material.field_151579_a));
	public static final Block field_150355_j = register("water", null, open(Material.field_151586_h));
	public static final Block field_150480_ab = register("fire", null, open(Material.field_151579_a));
	public static final Block field_196658_i = register("grass_block", "grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", "dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150357_h = register("bedrock", "bedrock", rock());
	public static final Block field_150322_A = register("sandstone", "sandstone", rock());
	public static final Block field_150354_m = register("sand", "sand", rock());
	public static final Block field_150343_Z = register("obsidian", "obsidian", rock());
	public static final Block field_150339_S = register("iron_block", "iron_block", rock());
	public static final Block field_150340_R = register("gold_block", "gold_block", rock());
	public static final Block field_150484_ah = register("diamond_block", "diamond_block", rock());
	public static final Block field_150368_y = register("lapis_block", "lapis_block", rock());
	public static final Block field_180399_cE = register("slime_block", "slime_block", rock());
	public static final Block field_150411_aY = register("iron_bars", "iron_bars", rock());
	public static final Block field_150474_ac = register("spawner", "spawner", rock());
	public static final Block field_196704_eN = register("wither_skeleton_wall_skull", null, rock());
	public static final Block field_196712_eT = register("creeper_wall_head", "creeper_head", rock());
	public static final Block field_150337_Q = register("red_mushroom", "red_mushroom", plant());
	public static final Block field_150338_P = register("brown_mushroom", "brown_mushroom", plant());
	public static final Block field_150395_bd = register("vine", "vine", plant());
	public static final Block field_150434_aF = register("cactus", "cactus", plant());
	public static final Block field_150464_aj = register("wheat", "wheat_seeds", plant());
	/** A chest holds 27 slots and drops what it holds when another block replaces it. */
	public static final Block field_150486_ae = register("chest", "chest", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)) {
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new ChestTileEntity();
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			TileEntity chest = world.func_175625_s(pos);
			if (chest instanceof ChestTileEntity)
				for (ItemStack stack : ((ChestTileEntity) chest).getItems())
					if (!stack.func_190926_b())
						world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack));
		}
	});

	private static Block rock() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}

	private static Block plant() {
		return open(Material.field_151585_k);
	}

	/** A block that entities pass through. */
	private static Block open(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200942_a());
	}

	private static Block register(String name, String itemName, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		if (itemName != null)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(itemName)));
		return block;
	}
}
