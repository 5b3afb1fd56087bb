package net.mcreator.shadowlands.procedures;

import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.keys;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

/**
 * F2: the extra stalactite and stalagmite procedures place their template at each of the four
 * neighbours of (x, y, z) whose blocks pass their test, and at no other. Each neighbour is tried
 * at 25% a call, so the tests call 200 times and look at where templates were placed.
 */
class CaveDecorationProceduresTest {
	/**
	 * All placements are checked against this height, with floors and ceilings built relative to
	 * it.
	 */
	static final int Y = 40;
	static final BlockState STONE = Blocks.field_150322_A.func_176223_P();

	static void stone(ServerWorld world, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_175656_a(new BlockPos(x, y, z), STONE);
	}

	/** Where the procedure placed the named template after 200 calls at (0, Y, 0). */
	static Set<BlockPos> placed(ServerWorld world, Consumer<Map<String, Object>> procedure, String template) {
		// The third argument alternates, so both key forms reach the procedure. At 25% a call, a
		// qualifying neighbour gets no template in 200 calls with chance 0.75^200, about 1e-25.
		for (int i = 0; i < 200; i++)
			procedure.accept(keys(world, new BlockPos(0, Y, 0), i % 2 == 0));
		List<TemplateManager.Placed> placed = world.func_184163_y().getPlaced();
		// Every recorded placement must be of this template; a placement of any other name fails
		// the test.
		assertTrue(placed.stream().allMatch(piece -> piece.name.toString().equals("shadowlands:" + template)));
		// A set, so a neighbour placed many times counts once and only which spots got a template
		// is compared.
		return placed.stream().map(piece -> piece.pos).collect(Collectors.toSet());
	}

	/**
	 * A floor at Y - 1; the origin solid, and beside x - 1 only x - 2 open. x + 1 has no room
	 * above it and z + 1 no floor: only x - 1 and z - 1 take a stalagmite.
	 */
	@Test
	void stalagmitesStandAtEachNeighbourWithAFloorAndRoomAbove() {
		for (String template : List.of("glowshroomforest_stalagmite", "vellium_stalagmite")) {
			// Each template runs in a world of its own name.
			ServerWorld world = world("cave_" + template);
			stone(world, -3, Y - 1, -3, 3, Y - 1, 3);
			stone(world, 0, Y, 0, 0, Y, 0);
			// These two blocks close in x - 1 on both z sides, leaving x - 2 as its only open
			// side.
			stone(world, -1, Y, -1, -1, Y, -1);
			stone(world, -1, Y, 1, -1, Y, 1);
			// Stone at Y + 1 above x + 1 takes away its room above.
			stone(world, 1, Y + 1, 0, 1, Y + 1, 0);
			// Clearing the floor under z + 1 makes it fail the floor rule.
			world.func_175656_a(new BlockPos(0, Y - 1, 1), Blocks.field_150350_a.func_176223_P());
			Consumer<Map<String, Object>> procedure = template.startsWith("vellium") ? ExtraVelliumStalagmiteProcedure::executeProcedure
					: ExtraGlowshroomforestStalagmiteProcedure::executeProcedure;
			assertEquals(Set.of(new BlockPos(-1, Y, 0), new BlockPos(0, Y, -1)), placed(world, procedure, template), template);
		}
	}

	/**
	 * A ceiling at Y + 1 and Y + 2 and a floor at Y - 2; the origin solid, and beside x - 1 only
	 * x - 2 open. x - 1 hangs from Y + 2 (its Y + 1 is open), as its rule asks; z + 1 has no room
	 * below: x + 1, x - 1 and z - 1 take a stalactite.
	 */
	@Test
	void stalactitesHangAtEachNeighbourWithACeilingAndRoomBelow() {
		for (String template : List.of("glowshroomforest_stalactite", "vellium_stalactite")) {
			ServerWorld world = world("cave_" + template);
			stone(world, -3, Y + 1, -3, 3, Y + 2, 3);
			stone(world, -3, Y - 2, -3, 3, Y - 2, 3);
			stone(world, 0, Y, 0, 0, Y, 0);
			stone(world, -1, Y, -1, -1, Y, -1);
			stone(world, -1, Y, 1, -1, Y, 1);
			// Stone at Y - 1 under z + 1 takes away its room below.
			stone(world, 0, Y - 1, 1, 0, Y - 1, 1);
			// Opening Y + 1 above x - 1 moves its ceiling up to Y + 2, which its rule still
			// accepts.
			world.func_175656_a(new BlockPos(-1, Y + 1, 0), Blocks.field_150350_a.func_176223_P());
			Consumer<Map<String, Object>> procedure = template.startsWith("vellium") ? ExtraVelliumStalactiteProcedure::executeProcedure
					: ExtraGlowshroomStalactitesProcedure::executeProcedure;
			assertEquals(Set.of(new BlockPos(1, Y, 0), new BlockPos(-1, Y, 0), new BlockPos(0, Y, -1)), placed(world, procedure, template), template);
		}
	}
}
