/*
 * Tests the mod's four portal items and CustomPortalBlock travel: lighting a frame by using the
 * item, a player's trips from the overworld into each dimension and back, a portal whose dimension
 * has no world, and the clearing of a listed block at head height on arrival. The server is loaded
 * once before all tests, and the Travels listener is registered then, so every
 * EntityTravelToDimensionEvent lands in one static list that the counting tests clear first. The
 * helpers run in order: frame builds the ring, enter fills it with the portal and ticks the player
 * inside, stepOut moves it away until it may travel again.
 */
package net.mcreator.shadowlands.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.mcreator.shadowlands.block.HellWoodBlock;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.VelliumDirtBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PortalTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
		// Without this registration Travels.entities stays empty and every trip count in the
		// travel tests fails.
		MinecraftForge.EVENT_BUS.register(Travels.class);
	}

	/** Each dimension's name, frame block and portal, read once the mod is loaded. */
	private static Object[][] dimensions() {
		// Row layout: index 0 is both the item's registry path and the dimension's key path, index
		// 1 the frame block, index 2 the portal block that fills it.
		return new Object[][] {{"shadowbraxis", ShadowStoneBlock.block, ShadowbraxisDimension.portal},
				{"forgotten_desert_dimension", DeepSandstoneBlock.block, ForgottenDesertDimensionDimension.portal},
				{"thebloodbath", HellWoodBlock.block, THEBLOODBATHDimension.portal}, {"vellium", VelliumDirtBlock.block, VelliumDimension.portal}};
	}

	/** A frame of that block on the X axis around an inside of 2 by 3 whose lowest left block is (0, 1, z). */
	private static void frame(World world, Block block, int z) {
		// Only border cells of the 4 by 5 box (x -1..2, y 0..4) are set, e.g. (-1, 0) and (2, 4),
		// so the six inside cells x 0..1, y 1..3 keep what they held.
		for (int x = -1; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				if (x == -1 || x == 2 || y == 0 || y == 4)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** The player uses one stack of the item on the top face of the block at (0, 0, 0). */
	private static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		// Clicking the top face of (0, 0, 0) targets (0, 1, 0), the lowest left inside cell of a
		// frame built at z = 0.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 0, 0), Direction.UP));
	}

	@Test
	void usingEachPortalItemInsideItsFrameFillsTheFrameWithItsPortalAndUsesOnePointOfDurability() {
		for (Object[] dimension : dimensions()) {
			// A fresh world for each dimension keeps one dimension's frame and portal from meeting
			// the next's.
			ServerWorld world = new ServerWorld(server, World.field_234918_g_);
			frame(world, (Block) dimension[1], 0);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands", (String) dimension[0])));

			assertEquals(ActionResultType.SUCCESS, use(world, new ServerPlayerEntity(server, world), stack));
			// One use leaves the stack's damage at 1, the one point named in the test.
			assertEquals(1, stack.func_77952_i());
			for (int x = 0; x <= 1; x++)
				for (int y = 1; y <= 3; y++)
					assertSame(dimension[2], world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c(), dimension[0] + " at " + x + ", " + y);
		}
	}

	@Test
	void withoutAFrameNothingIsPlacedAndAPlayerWhoMayNotEditIsRefusedWithoutDurabilityUse() {
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		world.func_175656_a(new BlockPos(0, 0, 0), ShadowStoneBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:shadowbraxis")));

		// With only a single block and no frame the use still reports SUCCESS and costs a point,
		// yet nothing is placed above it.
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack));
		assertEquals(1, stack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));

		frame(world, ShadowStoneBlock.block, 0);
		// The player now may not edit; the same use fails, and the damage stays at the 1 from the
		// first use.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stack));
		assertEquals(1, stack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
	}

	/** Fills the frame at (0, 0, z) with the portal, puts the player in its top row and lets it tick three times. */
	private static void enter(ServerPlayerEntity player, Block block, CustomPortalBlock portal, int z) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		frame(world, block, z);
		// (1, 2, z) is the right column, middle row of the inside, so the portal is spawned from a
		// cell within the frame.
		portal.portalSpawn(world, new BlockPos(1, 2, z));
		// y 3 is the top inside row; the three ticks give the player's portal handling a chance to
		// act there.
		player.func_70107_b(0.5, 3, z + 0.5);
		for (int tick = 0; tick < 3; tick++)
			player.func_70071_h_();
	}

	/** Takes the player out of any portal for longer than the portal cooldown. */
	private static void stepOut(ServerPlayerEntity player) {
		// y 100 is well above every frame the tests build, so the player touches no portal during
		// the 400 ticks.
		player.func_70107_b(0.5, 100, player.field_70161_v);
		for (int tick = 0; tick < 400; tick++)
			player.func_70071_h_();
	}

	@Test
	void aPlayerGoesFromTheOverworldToEachDimensionAndBackOneTripPerEntry() {
		// The server's own overworld is used, not a new ServerWorld, so the trip back can find it
		// through the server.
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		// Each dimension gets frames 10 blocks further along z, so a new frame never overlaps the
		// ones left by earlier iterations.
		int z = 1000;
		for (Object[] dimension : dimensions()) {
			String name = (String) dimension[0];
			ServerWorld destination = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", name)));
			// Cleared per dimension so the counts of 1 and then 2 below refer to this dimension's
			// trips only.
			Travels.entities.clear();
			enter(player, (Block) dimension[1], (CustomPortalBlock) dimension[2], z);
			assertSame(destination, player.field_70170_p, name);
			assertTrue(destination.getEntities().contains(player));
			assertFalse(overworld.getEntities().contains(player));
			// The player keeps its exact coordinates across the trip, so it lands where the
			// destination's own portal is built next.
			assertEquals(List.of(0.5, 3.0, z + 0.5), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
			assertEquals(List.of(player), Travels.entities, name);

			// It arrives in a portal of the dimension lit at the same spot, and stays in it: no trip.
			enter(player, (Block) dimension[1], (CustomPortalBlock) dimension[2], z);
			assertSame(destination, player.field_70170_p, name);
			// Still one event: standing in the arrival portal before stepping out starts no second
			// trip.
			assertEquals(1, Travels.entities.size(), name);

			// Stepping out and back in lets the player travel again, and the return to the
			// overworld is the second recorded event.
			stepOut(player);
			enter(player, (Block) dimension[1], (CustomPortalBlock) dimension[2], z);
			assertSame(overworld, player.field_70170_p, name);
			assertTrue(overworld.getEntities().contains(player));
			assertFalse(destination.getEntities().contains(player));
			assertEquals(2, Travels.entities.size(), name);
			stepOut(player);
			z += 10;
		}
	}

	@Test
	void aPortalToADimensionThatNoDataDeclaresDoesNothing() {
		RegistryKey<World> missing = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:no_such_dimension"));
		// No world exists under this key, so the portal below has nowhere to send the player.
		assertNull(server.func_71218_a(missing));
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		Travels.entities.clear();

		// A portal built here with the stone frame supplier and a dimension name that matches no
		// world.
		enter(player, ShadowStoneBlock.block, new CustomPortalBlock(() -> ShadowStoneBlock.block, "no_such_dimension"), 0);
		assertSame(world, player.field_70170_p);
		assertTrue(world.getEntities().contains(player));
		assertFalse(player.func_242280_ah());
		assertEquals(List.of(), Travels.entities);
	}

	/**
	 * A player who travels from a world of its own through a portal in a frame of that block, into
	 * the named dimension, where that block stands at the player's head height on arrival.
	 */
	private static ServerWorld arrive(Block block, CustomPortalBlock portal, String dimension) {
		ServerWorld destination = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", dimension)));
		// The player stands at y 3 on arrival, so (0, 4, 0) is the block at its head.
		destination.func_175656_a(new BlockPos(0, 4, 0), block.func_176223_P());
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		enter(player, block, portal, 0);
		assertSame(destination, player.field_70170_p);
		// The frame that it left keeps its top.
		assertSame(block, world.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
		return destination;
	}

	@Test
	void noSuffocateBreaksAListedBlockAtHeadHeightWhereTheEntityArrivesWithoutDrops() {
		ServerWorld destination = arrive(ShadowStoneBlock.block, ShadowbraxisDimension.portal, "shadowbraxis");

		assertTrue(destination.func_175623_d(new BlockPos(0, 4, 0)));
		assertTrue(destination.getEntities().stream().noneMatch(entity -> entity instanceof ItemEntity));

		// At negative coordinates the block above the entity's own block goes, not its neighbour's.
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, World.field_234918_g_));
		// Flooring -10.5 and -20.5 gives block (-11, -21); rounding toward zero would give (-10,
		// -20), which is why both cells get stone.
		player.func_70107_b(-10.5, 3, -20.5);
		destination.func_175656_a(new BlockPos(-11, 4, -21), ShadowStoneBlock.block.func_176223_P());
		destination.func_175656_a(new BlockPos(-10, 4, -20), ShadowStoneBlock.block.func_176223_P());
		// An ITeleporter with only its default methods, so the arrival handling alone decides what
		// is cleared.
		player.changeDimension(destination, new ITeleporter() {
		});
		assertTrue(destination.func_175623_d(new BlockPos(-11, 4, -21)));
		// The neighbour at (-10, 4, -20) keeps its stone, proving the cleared cell came from
		// flooring.
		assertSame(ShadowStoneBlock.block, destination.func_180495_p(new BlockPos(-10, 4, -20)).func_177230_c());
	}

	@Test
	void aBlockNotInNoSuffocatesListIsLeft() {
		ServerWorld destination = arrive(HellWoodBlock.block, THEBLOODBATHDimension.portal, "thebloodbath");

		// Hell wood at head height is untouched after arrival in thebloodbath.
		assertSame(HellWoodBlock.block, destination.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
	}

	/** Records each EntityTravelToDimensionEvent's entity. */
	public static class Travels {
		/**
		 * Static and shared by every test; it keeps entries until a test clears it.
		 */
		static final List<Entity> entities = new ArrayList<>();

		@SubscribeEvent
		public static void onTravel(EntityTravelToDimensionEvent event) {
			// Appends in the order the events are posted, so one trip adds exactly one entry.
			entities.add(event.getEntity());
		}
	}
}
