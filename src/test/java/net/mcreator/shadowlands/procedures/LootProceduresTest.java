/*
 * Runs each loot procedure 20 times at spaced positions. Every stack it gives, whether left in a
 * chest or dropped at the chest spot, must come from its item set and include its fixed stacks.
 * The block at the spot must end as the procedure's Shape says. Each Loot record bundles a
 * procedure with these expectations; loots() lists them, and dropped() and chest() collect the
 * stacks found at a spot. Further tests check that two procedures leave an occupied spot alone and
 * that a missing key is reported with nothing placed. The last one checks that the volcano places
 * four templates and sends its messages in order.
 */
package net.mcreator.shadowlands.procedures;

import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.keys;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.server;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.stderr;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.warnings;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.block.GlowingLeavesBlock;
import net.mcreator.shadowlands.block.RedGemBlockBlock;
import net.mcreator.shadowlands.block.SummoningCoreBlock;
import net.mcreator.shadowlands.block.TallGlowingBlueShroomBlock;
import net.mcreator.shadowlands.item.BelroniteIngotItem;
import net.mcreator.shadowlands.item.BlueGemItem;
import net.mcreator.shadowlands.item.CactusonastickItem;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.CorruptedTabletItem;
import net.mcreator.shadowlands.item.CreepoidChunkItem;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumArmorItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EmeraldiumSwordItem;
import net.mcreator.shadowlands.item.EnhancedRubySwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowgemSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.JellyfishGunItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.PurityOrbItem;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowgemswordItem;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.mcreator.shadowlands.item.ShadowstoneDeconstructorItem;
import net.mcreator.shadowlands.item.ShroomGunItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.mcreator.shadowlands.item.VexBlasterItem;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.mcreator.shadowlands.item.VoidKeyItem;
import net.mcreator.shadowlands.item.VoidOrbItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

/** F1: the loot procedures fill a chest by chance from their own items; the structure procedures place what their code says. */
class LootProceduresTest {
	/** Where a procedure's chest ends: at (x, y, z) and then replaced by air, kept there, or kept on obsidian at y + 1. */
	enum Shape {
		/**
		 * EMPTIED means all loot must lie as item entities at the spot. KEPT means it may also sit
		 * in the chest at the spot. ON_OBSIDIAN means field_150343_Z at the spot and the chest at
		 * y + 1.
		 */
		EMPTIED, KEPT, ON_OBSIDIAN
	}

	/** A loot procedure, the key type its callers put, its shape, the stacks it always gives and the items it can give. */
	record Loot(String name, Consumer<HashMap<String, Object>> procedure, boolean integers, Shape shape, List<ItemStack> always, Set<Item> items) {
	}

	@BeforeAll
	static void load() {
		// Called only for its side effect of loading the server before any test runs.
		server();
	}

	static Set<Item> items(IItemProvider... providers) {
		// Blocks and items alike map to their Item through func_199767_j; the result is a set, so
		// listing an item twice is harmless.
		return Arrays.stream(providers).map(IItemProvider::func_199767_j).collect(Collectors.toSet());
	}

	static List<Loot> loots() {
		// Every stack found is checked against an entry's item set, so the set must hold all items
		// the procedure can give, fixed stacks included. For example, cloud_tower_loot always
		// gives PurityOrbItem and also lists it.
		return List.of(
				new Loot("golden_loot", GoldenLootProcedure::executeProcedure, true, Shape.EMPTIED, List.of(),
						items(Items.field_151114_aO, Items.field_151074_bl, Items.field_151043_k, Blocks.field_150340_R, Items.field_151137_ax,
								VoidOrbItem.block, Items.field_151055_y, Items.field_151042_j, Items.field_151007_F, Items.field_196100_at)),
				new Loot("spore_cloud_loot", SporeCloudLootProcedure::executeProcedure, true, Shape.EMPTIED, List.of(new ItemStack(SilverCoinItem.block, 2)),
						items(JellyfishGunItem.block, Items.field_151123_aH, GhostmetalArmorItem.helmet, GhostmetalArmorItem.body, GhostmetalArmorItem.legs,
								GhostmetalArmorItem.boots, Blocks.field_180399_cE, GhostlyArmorItem.helmet, GhostlyArmorItem.body, GhostlyArmorItem.legs,
								GhostlyArmorItem.boots, GhosmetalSwordItem.block, Items.field_151114_aO, SilverCoinItem.block, Items.field_151064_bs,
								ShroomGunItem.block)),
				new Loot("void_cube_loot", VoidCubeLootProcedureProcedure::executeProcedure, true, Shape.EMPTIED, List.of(),
						items(Items.field_196126_bm, VoidDivingSuitItem.helmet, VoidDivingSuitItem.body, VoidDivingSuitItem.legs, EmeraldiumArmorItem.boots,
								VoidSwordItem.block, Items.field_151079_bi, Items.field_151061_bv)),
				new Loot("cloud_tower_loot", CloudTowerLootProcedure::executeProcedure, false, Shape.EMPTIED, List.of(new ItemStack(PurityOrbItem.block)),
						items(HammerItem.block, UnpoweredSwordItem.block, UnpoweredPickaxeItem.block, Items.field_151045_i, NeonGemItem.block,
								SilverCoinItem.block, PurityOrbItem.block, Blocks.field_150464_aj, Items.field_151025_P, Items.field_151073_bk,
								Items.field_151153_ao, Items.field_151125_bZ, EnhancedVoidSwordItem.block, Items.field_151042_j, Items.field_151043_k,
								VexBlasterItem.block)),
				new Loot("cloud_dungeon_loot", CloudDungeonLootProcedureProcedure::executeProcedure, false, Shape.EMPTIED, List.of(),
						items(HammerItem.block, UnpoweredSwordItem.block, UnpoweredPickaxeItem.block, Items.field_151045_i, NeonGemItem.block,
								SilverCoinItem.block, Blocks.field_150464_aj, Items.field_151025_P, Items.field_151073_bk, Items.field_151153_ao,
								Items.field_151125_bZ, EnhancedVoidSwordItem.block, VoidSwordItem.block, Items.field_151042_j, Items.field_151043_k)),
				new Loot("cloud_knight_loot", CloudKnightLootProcedure::executeProcedure, false, Shape.EMPTIED, List.of(),
						items(HammerItem.block, UnpoweredSwordItem.block, UnpoweredPickaxeItem.block, Items.field_151045_i, NeonGemItem.block,
								CopperCoinItem.block)),
				new Loot("creep_spider_loot", CreepSpiderLootProcedure::executeProcedure, false, Shape.EMPTIED, List.of(),
						items(CopperCoinItem.block, Items.field_151016_H, CreepoidChunkItem.block, Items.field_151007_F)),
				new Loot("creeper_knight_loot", CreeperKnightLootProcedure::executeProcedure, false, Shape.EMPTIED, List.of(new ItemStack(Items.field_151016_H, 16)),
						items(CopperCoinItem.block, SilverCoinItem.block, GhostmetalIngotItem.block, BelroniteIngotItem.block, Items.field_151016_H)),
				new Loot("disgruntled_shroom_loot", DisgruntledShroomLootProcedure::executeProcedure, false, Shape.EMPTIED, List.of(),
						items(GhostmetalIngotItem.block, GlowingLeavesBlock.block, GhostmetalArmorItem.helmet, GhostmetalArmorItem.body,
								GhostmetalArmorItem.legs, GhostmetalArmorItem.boots, TallGlowingBlueShroomBlock.block, GhostlyArmorItem.helmet,
								GhostlyArmorItem.body, GhostlyArmorItem.legs, GhostlyArmorItem.boots, GhosmetalSwordItem.block, Items.field_151114_aO,
								CopperCoinItem.block, CorruptedTabletItem.block)),
				new Loot("void_spider_loot", VoidSpiderLootProcedureProcedure::executeProcedure, false, Shape.EMPTIED, List.of(),
						items(Items.field_151070_bp, Items.field_151007_F, Items.field_196126_bm, VoidSwordItem.block, Items.field_151079_bi,
								Items.field_151061_bv, CopperCoinItem.block)),
				new Loot("doom_star_loot", DoomStarLootProcedure::executeProcedure, false, Shape.KEPT,
						List.of(new ItemStack(VoidKeyItem.block), new ItemStack(VoidSwordItem.block)),
						items(RedGemBlockBlock.block, EnhancedShadowmetalItem.block, EmeraldiumArmorItem.legs, EmeraldIngotItem.block,
								ShadowgemingotItem.block, EmeraldiumPickaxeItem.block, VoidKeyItem.block, EmeraldiumArmorItem.body, Items.field_151064_bs,
								Blocks.field_150339_S, VoidSwordItem.block, ShadowstoneDeconstructorItem.block, Items.field_196100_at,
								Items.field_190929_cY, Blocks.field_150484_ah, Blocks.field_150368_y, VexBlasterItem.block)),
				new Loot("loot_low_quality", LootLowQualityProcedure::executeProcedure, true, Shape.ON_OBSIDIAN, List.of(),
						items(RedGemItem.block, ShadowmetalingotItem.block, Items.field_151045_i, EmeraldIngotItem.block, ShadowgemingotItem.block,
								EmeraldiumPickaxeItem.block, EmeraldiumSwordItem.block, Items.field_151103_aS, Items.field_151137_ax, Items.field_151074_bl,
								CactusonastickItem.block, Items.field_151055_y, Items.field_151042_j, Items.field_151007_F, Items.field_196100_at,
								Items.field_151122_aG, Items.field_151025_P, Items.field_196182_dv, Blocks.field_150411_aY)),
				new Loot("underground_dungeon_loot_low_quality", UndergroundDungeonLootLowQualityProcedure::executeProcedure, true, Shape.ON_OBSIDIAN,
						List.of(),
						items(GhostmetalIngotItem.block, EnhancedVoidSwordItem.block, Items.field_151079_bi, Items.field_191525_da,
								EnhancedRubySwordItem.block, GhostlyArmorItem.helmet, GhostlyArmorItem.body, GhostlyArmorItem.legs, GhostlyArmorItem.boots,
								Items.field_151043_k, BlueGemItem.block, Items.field_151044_h, Items.field_151078_bh, Items.field_151042_j,
								Items.field_151137_ax, Items.field_151153_ao, Items.field_151007_F, Blocks.field_150464_aj, Items.field_151103_aS,
								Items.field_151174_bG, Items.field_151136_bY)),
				new Loot("void_armor_loot_3", VoidArmorLoot3Procedure::executeProcedure, true, Shape.ON_OBSIDIAN, List.of(),
						items(RedGemItem.block, EnhancedVoidSwordItem.block, Items.field_151079_bi, Items.field_151061_bv, EnhancedRubySwordItem.block,
								VoidDivingSuitItem.boots)),
				new Loot("void_armor_loot", VoidArmorLootProcedure::executeProcedure, true, Shape.ON_OBSIDIAN, List.of(),
						items(RedGemItem.block, EnhancedVoidSwordItem.block, Items.field_151079_bi, Items.field_151061_bv, EnhancedRubySwordItem.block,
								VoidDivingSuitItem.helmet)),
				new Loot("void_dungeon_loot", VoidDungeonLootProcedureProcedure::executeProcedure, true, Shape.ON_OBSIDIAN, List.of(),
						items(Items.field_151153_ao, EnhancedShadowmetalItem.block, Items.field_151045_i, EmeraldIngotItem.block, ShadowgemingotItem.block,
								EmeraldiumPickaxeItem.block, VoidSwordItem.block, Items.field_151103_aS, VoidDivingSuitItem.helmet, VoidDivingSuitItem.body,
								VoidDivingSuitItem.legs, VoidDivingSuitItem.boots, Items.field_151074_bl, EnhancedShadowgemSwordItem.block,
								Items.field_151055_y, Items.field_151042_j, Items.field_151007_F, Items.field_196100_at, Items.field_196184_dx,
								Items.field_151025_P, Items.field_196183_dw, Blocks.field_196712_eT, SummoningCoreBlock.block)),
				new Loot("shadow_dungeon_small", ShadowDungeonSmallOnStructureInstanceGeneratedProcedure::executeProcedure, false, Shape.ON_OBSIDIAN,
						List.of(),
						items(RedGemItem.block, ShadowmetalingotItem.block, Items.field_151045_i, EmeraldIngotItem.block, ShadowgemingotItem.block,
								EmeraldiumPickaxeItem.block, ShadowgemswordItem.block, EmeraldiumSwordItem.block, EnhancedShadowgemSwordItem.block,
								Items.field_151103_aS, Items.field_151137_ax, VexBlasterItem.block, Items.field_196170_dZ, Items.field_151059_bz,
								Items.field_151042_j, Items.field_151043_k, ShadowstoneDeconstructorItem.block, Items.field_196100_at,
								Items.field_151122_aG, Items.field_151007_F, Items.field_151025_P, Items.field_196182_dv)));
	}

	/** The stacks lying as item entities at that spot. */
	static List<ItemStack> dropped(ServerWorld world, BlockPos pos) {
		// An entity matches when the block position built from its coordinates equals pos.
		// BlockPos floors the doubles, so a drop anywhere inside the block, such as (x + 0.5, y +
		// 0.5, z + 0.5), counts at (x, y, z).
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity && pos.equals(new BlockPos(entity.func_226277_ct_(),
				entity.func_226278_cu_(), entity.func_226281_cx_()))).map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
	}

	/** The stacks in the chest at that spot. */
	static List<ItemStack> chest(ServerWorld world, BlockPos pos) {
		// Fails unless the block there is the chest block before its tile entity is cast and read.
		assertSame(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c());
		// Empty slots are filtered out, so only real stacks are returned.
		return ((ChestTileEntity) world.func_175625_s(pos)).getItems().stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList());
	}

	@Test
	void eachLootProcedureFillsItsChestFromItsOwnItems() {
		for (Loot loot : loots()) {
			// Each procedure gets its own named world, and the entity count at the end is checked
			// against that world.
			ServerWorld world = world(loot.name());
			assertFalse(loot.items().contains(Items.field_190931_a), loot.name());
			int drops = 0;
			for (int i = 0; i < 20; i++) {
				// Positions 3 apart along x keep each chest, its obsidian level and its drops on a
				// separate column, so dropped() at one spot never sees another run's items.
				BlockPos pos = new BlockPos(3 * i, 64, 0);
				// Procedures whose integers flag is true always get that key form. The others
				// alternate with i, so each of the two forms is used in 10 of the 20 runs.
				loot.procedure().accept(keys(world, pos, loot.integers() || i % 2 == 0));
				// Copied into a modifiable list because chest contents are added to it for KEPT
				// and ON_OBSIDIAN.
				List<ItemStack> found = new ArrayList<>(dropped(world, pos));
				// Only dropped stacks are tallied, for the entity count checked after the loop.
				drops += found.size();
				if (loot.shape() == Shape.EMPTIED) {
					// EMPTIED: the spot must be air with no tile entity left, so the loot can only
					// be among the drops.
					assertTrue(world.func_180495_p(pos).func_196958_f(), loot.name());
					assertNull(world.func_175625_s(pos), loot.name());
				} else if (loot.shape() == Shape.KEPT) {
					// KEPT: the chest stays at pos and its contents join any drops.
					found.addAll(chest(world, pos));
				} else {
					// ON_OBSIDIAN: pos must hold field_150343_Z and the chest is read one block
					// up.
					assertSame(Blocks.field_150343_Z, world.func_180495_p(pos).func_177230_c(), loot.name());
					found.addAll(chest(world, pos.func_177984_a()));
				}
				// Any stack whose item is not in the procedure's set fails, with the offending
				// stack named.
				for (ItemStack stack : found)
					assertTrue(loot.items().contains(stack.func_77973_b()), loot.name() + " gave " + stack);
				// A fixed stack must appear with the same item and the exact count. For
				// creeper_knight_loot that is 16 of field_151016_H, so a split or merged stack of
				// another size doesn't match.
				for (ItemStack always : loot.always())
					assertTrue(found.stream().anyMatch(stack -> stack.func_77973_b() == always.func_77973_b() && stack.func_190916_E() == always.func_190916_E()),
							loot.name() + " lacks " + always);
			}
			// The tally of drops at chest spots must equal every entity in this world, so nothing
			// landed anywhere else.
			assertEquals(drops, world.getEntities().size(), loot.name() + ": item entities lie only at the chests' spots");
		}
	}

	@Test
	void theAirOnlyProceduresLeaveAnOccupiedSpotAsItIs() {
		ServerWorld world = world("loot_occupied");
		BlockPos pos = new BlockPos(0, 64, 0);
		// The spot is filled with a solid block first. Both procedures, one with each key form,
		// must leave it there, add no tile entity and spawn nothing.
		world.func_175656_a(pos, Blocks.field_150322_A.func_176223_P());
		VoidCubeLootProcedureProcedure.executeProcedure(keys(world, pos, true));
		VoidSpiderLootProcedureProcedure.executeProcedure(keys(world, pos, false));
		assertSame(Blocks.field_150322_A, world.func_180495_p(pos).func_177230_c());
		assertNull(world.func_175625_s(pos));
		// No entities at all: neither procedure dropped anything, even away from the spot.
		assertTrue(world.getEntities().isEmpty());
	}

	/**
	 * A procedure missing a key reports it and does nothing, in both forms: a 1.14 procedure prints
	 * its message on the error stream, a 1.16 one logs it as a warning through ShadowlandsMod.LOGGER.
	 */
	@Test
	void aMissingKeyIsReportedInEachFormAndNothingIsPlaced() {
		ServerWorld world = world("loot_missing_key");
		HashMap<String, Object> keys = keys(world, new BlockPos(0, 64, 0), true);
		// Without y the dependency check fails before anything is placed.
		keys.remove("y");
		// GoldenLoot prints its message on the error stream, which stderr() captures.
		// CloudTowerLoot logs exactly one warning, which warnings() collects. Both messages name
		// the key and the procedure.
		assertEquals("Failed to load dependency y for procedure GoldenLoot!", stderr(() -> GoldenLootProcedure.executeProcedure(keys)));
		assertEquals(List.of("Failed to load dependency y for procedure CloudTowerLoot!"), warnings(() -> CloudTowerLootProcedure.executeProcedure(keys)));
		// y 63 to 65 covers the level below the spot, the spot, and the chest level above it; all
		// three must still be air.
		for (int y = 63; y <= 65; y++)
			assertTrue(world.func_180495_p(new BlockPos(0, y, 0)).func_196958_f());
		// And no item entity may have been spawned by either call.
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void theVolcanoPlacesItsFourPiecesAndAnnouncesEachStep() {
		ServerWorld world = world("volcano");
		// Messages are read from the count before the call, so broadcasts from earlier tests are
		// ignored.
		List<ITextComponent> messages = server().func_184103_al().getMessages();
		int before = messages.size();
		VolcanoOnStructureInstanceGeneratedProcedure.executeProcedure(keys(world, new BlockPos(100, 70, -50), false));
		// Exactly four messages, "1" to "4" in order, one per step.
		assertEquals(List.of("1", "2", "3", "4"), messages.subList(before, messages.size()).stream().map(ITextComponent::getString).collect(Collectors.toList()));
		List<String> placed = new ArrayList<>();
		// Each placement is recorded as its name, position and mirror, in the order placed.
		for (TemplateManager.Placed piece : world.func_184163_y().getPlaced())
			placed.add(piece.name + " " + piece.pos + " " + piece.settings.getMirror());
		// From origin (100, 70, -50): volcano_2 at x + 31, volcano mirrored LEFT_RIGHT at z + 63
		// (13 - (-50)), volcano_4 at x + 32 and z + 32, and last the plain volcano at the origin.
		assertEquals(List.of("shadowlands:volcano_2 " + new BlockPos(131, 70, -50) + " NONE", "shadowlands:volcano " + new BlockPos(100, 70, 13) + " LEFT_RIGHT",
				"shadowlands:volcano_4 " + new BlockPos(132, 70, -18) + " NONE", "shadowlands:volcano " + new BlockPos(100, 70, -50) + " NONE"), placed);
	}
}
