package net.mcreator.shadowlands.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PortalTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
		MinecraftForge.EVENT_BUS.register(Travels.class);
	}

	private static ServerWorld world(String name) {
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	/** A frame of that block on the X axis around an inside of 2 by 3 whose lowest left block is (0, 1, 0). */
	private static void frame(World world, Block block) {
		for (int x = -1; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				if (x == -1 || x == 2 || y == 0 || y == 4)
					world.func_175656_a(new BlockPos(x, y, 0), block.func_176223_P());
	}

	/** The player uses one stack of the item on the top face of the block at (0, 0, 0). */
	private static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 0, 0), Direction.UP));
	}

	@Test
	void usingEachPortalItemInsideItsFrameFillsTheFrameWithItsPortalAndUsesOnePointOfDurability() {
		Object[][] dimensions = {{"shadowbraxis", ShadowStoneBlock.block, ShadowbraxisDimension.portal},
				{"forgotten_desert_dimension", DeepSandstoneBlock.block, ForgottenDesertDimensionDimension.portal},
				{"thebloodbath", HellWoodBlock.block, THEBLOODBATHDimension.portal}, {"vellium", VelliumDirtBlock.block, VelliumDimension.portal}};
		for (Object[] dimension : dimensions) {
			ServerWorld world = world("shadowlands:e1_" + dimension[0]);
			frame(world, (Block) dimension[1]);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands", (String) dimension[0])));

			assertEquals(ActionResultType.SUCCESS, use(world, new ServerPlayerEntity(server, world), stack));
			assertEquals(1, stack.func_77952_i());
			for (int x = 0; x <= 1; x++)
				for (int y = 1; y <= 3; y++)
					assertSame(dimension[2], world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c(), dimension[0] + " at " + x + ", " + y);
		}
	}

	@Test
	void withoutAFrameNothingIsPlacedAndAPlayerWhoMayNotEditIsRefusedWithoutDurabilityUse() {
		ServerWorld world = world("shadowlands:e1_branches");
		world.func_175656_a(new BlockPos(0, 0, 0), ShadowStoneBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:shadowbraxis")));

		assertEquals(ActionResultType.SUCCESS, use(world, player, stack));
		assertEquals(1, stack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));

		frame(world, ShadowStoneBlock.block);
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stack));
		assertEquals(1, stack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
	}

	/** Fills the frame in a new world, puts a player in the top row of the portal and lets it tick. */
	private static ServerPlayerEntity travel(ServerWorld world, Block block, CustomPortalBlock portal) {
		frame(world, block);
		portal.portalSpawn(world, new BlockPos(1, 2, 0));
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		player.func_70107_b(0.5, 3, 0.5);
		player.func_70071_h_();
		return player;
	}

	@Test
	void anEntityInAPortalTravelsToItsDimensionAndTheTravelIsPostedBeforeTheMove() {
		ServerWorld world = world("shadowlands:e2_shadowbraxis");
		Travels.entities.clear();
		Travels.worlds.clear();
		ServerPlayerEntity player = travel(world, ShadowStoneBlock.block, ShadowbraxisDimension.portal);

		ServerWorld destination = world("shadowlands:shadowbraxis");
		assertSame(destination, player.field_70170_p);
		assertTrue(destination.getEntities().contains(player));
		assertFalse(world.getEntities().contains(player));
		assertEquals(List.of(0.5, 3.0, 0.5), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertEquals(List.of(player), Travels.entities);
		assertEquals(List.of(world), Travels.worlds);
		// NoSuffocate reads the world being left: the shadow stone at the player's head height
		// there is broken and drops nothing.
		assertTrue(world.func_175623_d(new BlockPos(0, 4, 0)));
		assertTrue(world.getEntities().stream().noneMatch(entity -> entity instanceof ItemEntity));
	}

	@Test
	void aBlockNotInNoSuffocatesListIsLeft() {
		ServerWorld world = world("shadowlands:e2_thebloodbath");
		ServerPlayerEntity player = travel(world, HellWoodBlock.block, THEBLOODBATHDimension.portal);

		assertSame(world("shadowlands:thebloodbath"), player.field_70170_p);
		assertSame(HellWoodBlock.block, world.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
	}

	/** Records each EntityTravelToDimensionEvent with the world that its entity was in when it fired. */
	public static class Travels {
		static final List<Entity> entities = new ArrayList<>();
		static final List<World> worlds = new ArrayList<>();

		@SubscribeEvent
		public static void onTravel(EntityTravelToDimensionEvent event) {
			entities.add(event.getEntity());
			worlds.add(event.getEntity().field_70170_p);
		}
	}
}
