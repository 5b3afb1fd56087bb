/*
 * Exercises the mod's block behaviour in a server world from the mod loader. It covers which
 * ground each plant accepts, replacement by placement, cane growth under random ticks, toxic grass
 * particles, and which neighbours the tremulite fence connects to. The ground and cane checks take
 * fresh x columns from the shared counter x, so their blocks never sit beside those of another
 * check or another loop pass. The particle test instead builds its own world that records particle
 * calls. The fence test calls the connection method directly on states without placing anything.
 */
package net.mcreator.shadowlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** B2: the blocks' own rules (ground, growth, particles and fences). */
class BlockRulesTest {
	/**
	 * Kept so the particle test can build a second, recording world on the same server.
	 */
	private static MinecraftServer server;
	private static ServerWorld world;
	/**
	 * Only ever incremented, so each call that takes a column gets one no earlier call used.
	 */
	private static int x = 1000;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
		world = server.func_71218_a(World.field_234918_g_);
	}

	/** Whether the plant may stand on the ground block, at a fresh spot. */
	private static boolean standsOn(Block plant, Block ground) {
		// The ground goes one block below pos. The plant itself is never placed; only its default
		// state is asked about pos.
		BlockPos pos = new BlockPos(x++, 101, 0);
		world.func_180501_a(pos.func_177977_b(), ground.func_176223_P(), 3);
		return plant.func_176223_P().func_196955_c(world, pos);
	}

	@Test
	void eachPlantStandsWhereItsPlantTypeLetsItAndAnyPlantStandsOnToxicGrass() {
		// The cave plants stand on stone and the plains plants do not; toxic grass sustains every plant.
		List<Block> cave = Arrays.asList(GlowingShroomBlock.block, BlueGlowingShroomBlock.block, TallGlowingBlueShroomBlock.block, GreenwortBlock.block,
				TallRedShroomBlock.block, TallWiresBlock.block, ThickWiresBlock.block, OoblenMushroomBlock.block, SilverVinesBlock.block);
		List<Block> plains = Arrays.asList(BigGreenMushroomBlock.block, ShroomstarBlock.block, SmallShroomgrassBlock.block, OoblenSmallGrassBlock.block,
				SmallOrangeFireshroomBlock.block, TallGreenMushroomBlock.block, ShadowprickleBlock.block);
		// Every cave plant must accept stone ground, while each plains plant below must refuse
		// stone and accept toxic grass.
		for (Block plant : cave)
			assertTrue(standsOn(plant, ShadowStoneBlock.block), plant.getRegistryName().toString());
		for (Block plant : plains) {
			assertFalse(standsOn(plant, ShadowStoneBlock.block), plant.getRegistryName().toString());
			assertTrue(standsOn(plant, ToxicGrassBlock.block), plant.getRegistryName().toString());
		}

		// Four of them refuse to be replaced by placing their own item on them, and only by that.
		for (Block plant : Arrays.asList(GlowingShroomBlock.block, BlueGlowingShroomBlock.block, TallGlowingBlueShroomBlock.block, ShadowprickleBlock.block)) {
			// placing(plant) uses the plant's own item and must be refused. The same state must
			// accept greenwort's item, so the refusal depends on the item and not on the block.
			assertFalse(plant.func_196253_a(plant.func_176223_P(), placing(plant)));
			assertTrue(plant.func_196253_a(plant.func_176223_P(), placing(GreenwortBlock.block)));
		}
	}

	/** A player placing the block's item on the top of a block. */
	private static BlockItemUseContext placing(Block block) {
		// The player is null and the clicked position is fixed at (0, 100, 0), whatever spot is
		// being tested. Direction.UP makes it a placement on the top face.
		return new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(block), new BlockPos(0, 100, 0), Direction.UP);
	}

	/** Random-ticks the block at pos n times, as the world would, reading its state each time. */
	private static void tick(BlockPos pos, int n) {
		for (int i = 0; i < n; i++) {
			// The state is read again on each pass because a tick may have changed it, for example
			// its age or the block itself.
			BlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
		}
	}

	@Test
	void theCanesGrowOneBlockEverySixteenRandomTicksUpToSevenAndBreakOnWrongGround() {
		for (Block cane : Arrays.asList(ShadowprickleBlock.block, SilverVinesBlock.block)) {
			BlockPos pos = new BlockPos(x++, 101, 0);
			// Both canes get the same ground, which each must accept for the growth below to
			// happen.
			world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(pos, cane.func_176223_P(), 3);
			// Worked numbers: fifteen ticks raise the age from 0 to 15 with nothing above yet. The
			// sixteenth tick wraps the age to 0 and puts a new cane above, so the cane gains one
			// block per sixteen ticks.
			tick(pos, 15);
			assertEquals(15, world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));
			assertTrue(world.func_175623_d(pos.func_177984_a()));
			tick(pos, 1);
			assertEquals(0, world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));
			assertSame(cane, world.func_180495_p(pos.func_177984_a()).func_177230_c());
			// Grown to seven, the top one grows no more.
			for (int h = 2; h < 7; h++)
				world.func_180501_a(pos.func_177981_b(h), cane.func_176223_P(), 3);
			tick(pos.func_177981_b(6), 16);
			assertTrue(world.func_175623_d(pos.func_177981_b(7)));
		}
		// On stone the plains cane cannot stand: a tick breaks it and drops it.
		BlockPos pos = new BlockPos(x++, 101, 0);
		world.func_180501_a(pos.func_177977_b(), ShadowStoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos, ShadowprickleBlock.block.func_176223_P(), 3);
		// The entity count before the tick marks the index where the dropped item must appear.
		int before = world.getEntities().size();
		tick(pos, 1);
		assertTrue(world.func_175623_d(pos));
		assertSame(ShadowprickleBlock.block.func_199767_j(), ((ItemEntity) world.getEntities().get(before)).func_92059_d().func_77973_b());
	}

	@Test
	void toxicGrassShowsOneParticleAboveItPerDisplayTick() {
		List<double[]> shown = new ArrayList<>();
		List<IParticleData> kinds = new ArrayList<>();
		// This anonymous world overrides the particle call to record its kind and position instead
		// of showing anything, so each display tick can be inspected.
		ServerWorld recording = new ServerWorld(server, World.field_234918_g_) {
			@Override
			public void func_195594_a(IParticleData particle, double px, double py, double pz, double dx, double dy, double dz) {
				kinds.add(particle);
				shown.add(new double[] {px, py, pz});
			}
		};
		BlockPos pos = new BlockPos(10, 64, -20);
		recording.func_180501_a(pos, ToxicGrassBlock.block.func_176223_P(), 3);
		// A fixed seed makes the twenty display ticks repeatable.
		Random random = new Random(3);
		for (int i = 0; i < 20; i++)
			ToxicGrassBlock.block.func_180655_c(recording.func_180495_p(pos), recording, pos, random);
		assertEquals(20, shown.size());
		for (int i = 0; i < 20; i++) {
			assertSame(ParticleTypes.field_197596_G, kinds.get(i));
			// The x range 10.25 to 10.75 and the z range -19.75 to -19.25 are the block's centre
			// plus or minus 0.25. The y range 64.95 to 65.45 runs from just below to just above
			// the top face of the block at y 64.
			assertTrue(shown.get(i)[0] >= 10.25 && shown.get(i)[0] <= 10.75);
			assertTrue(shown.get(i)[1] >= 64.95 && shown.get(i)[1] <= 65.45);
			assertTrue(shown.get(i)[2] >= -19.75 && shown.get(i)[2] <= -19.25);
		}
	}

	@Test
	void theTremuliteFenceJoinsFencesOfItsMaterialGatesAlongItAndSturdyFaces() {
		FenceBlock fence = (FenceBlock) TremuliteFenceBlock.block;
		// A second tremulite fence must connect.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// This fence block has stone material, and the tremulite fence must not connect to it.
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
			@Override
			public boolean func_220111_a(BlockState state, boolean sturdy, Direction side) {
				return false;
			}
		};
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		// With the gate facing north, the check must pass for Direction.EAST and fail for
		// Direction.SOUTH.
		BlockState gate = TremuliteFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.SOUTH));
		// For a plain block only the sturdy flag decides: true connects and false does not.
		assertTrue(fence.func_220111_a(ShadowStoneBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(ShadowStoneBlock.block.func_176223_P(), false, Direction.EAST));
	}
}
