/*
 * Checks the bonuses that need all four pieces of a set worn at once, read after a single call to
 * func_70071_h_. Each test places its player at its own x, so water set for one test stays away
 * from another's player in the shared world. wearing() equips the pieces and grant() completes
 * advancements a bonus depends on. done() reads whether an advancement is complete, and
 * assertEffect() compares an effect's duration and amplifier.
 */
package net.mcreator.shadowlands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** C4: the sets whose four pieces worn together do something on each player tick. */
class WornSetsTest {
	/**
	 * Server and world are set once in load and shared by every test; advancements are looked up
	 * through the server's advancement manager.
	 */
	private static MinecraftServer server;
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
		world = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:worn_sets_test")));
	}

	/** A player at (x, 64, 0) wearing these pieces, feet first. */
	private static ServerPlayerEntity wearing(double x, Item... pieces) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// y 64 matters: the water tests put blocks at y 64 and 65 at the player's x.
		player.func_70107_b(x, 64, 0);
		// Slot 0 is the feet, so pieces go feet first; with fewer than four pieces the higher
		// slots are not set.
		for (int i = 0; i < pieces.length; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(pieces[i]));
		return player;
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		// True when the player's progress on the advancement reports func_192105_a; the id is
		// resolved through the server on every call.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	private static void grant(ServerPlayerEntity player, String advancement) {
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation(advancement));
		// Awards each criterion name that func_192107_d returns, so the advancement is complete
		// whatever its criteria are.
		for (String criterion : player.func_192039_O().func_192747_a(adv).func_192107_d())
			player.func_192039_O().func_192750_a(adv, criterion);
	}

	private static void assertEffect(ServerPlayerEntity player, Effect effect, int duration, int amplifier) {
		// If the effect is absent, func_70660_b returns null and this fails with a
		// NullPointerException rather than an assertion message.
		assertEquals(duration, player.func_70660_b(effect).func_76459_b());
		assertEquals(amplifier, player.func_70660_b(effect).func_76458_c());
	}

	@Test
	void theFullEnhancedDiamondSetBuffsItsWearerOnLandAndInWaterAndCrownsAnAngler() {
		ServerPlayerEntity player = wearing(0, EnhancedDiamondArmorItem.boots, EnhancedDiamondArmorItem.legs, EnhancedDiamondArmorItem.body,
				EnhancedDiamondArmorItem.helmet);
		// All three prerequisite advancements are granted first; the next update must then
		// complete master_of_the_ocean. The next tests show that two are not enough and that three
		// pieces are not enough.
		grant(player, "shadowlands:trident_go_ding");
		grant(player, "minecraft:husbandry/tactical_fishing");
		grant(player, "minecraft:husbandry/fishy_business");
		player.func_70071_h_();
		assertTrue(done(player, "shadowlands:master_of_the_ocean"));
		assertEffect(player, Effects.field_76421_d, 60, 1);
		assertEffect(player, Effects.field_76437_t, 60, 1);
		assertEffect(player, Effects.field_76419_f, 60, 1);
		// On dry land the water bonus effect is absent, while the three land effects run 60 ticks
		// at amplifier 1.
		assertNull(player.func_70660_b(Effects.field_206827_D));

		// Water at both the feet block (y 64) and the head block (y 65); water at the head alone
		// gives nothing, as the next test shows.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		player.func_70071_h_();
		// In water the effects are short: 20 or 10 ticks, amplifier 0 or 1.
		assertEffect(player, Effects.field_206827_D, 20, 1);
		assertEffect(player, Effects.field_76427_o, 20, 0);
		assertEffect(player, Effects.field_76422_e, 20, 0);
		assertEffect(player, Effects.field_76420_g, 10, 0);
		assertEffect(player, Effects.field_76439_r, 10, 1);
	}

	@Test
	void withWaterOnlyAtTheHeadTheEnhancedDiamondSetGivesNoBuff() {
		ServerPlayerEntity player = wearing(10, EnhancedDiamondArmorItem.boots, EnhancedDiamondArmorItem.legs, EnhancedDiamondArmorItem.body,
				EnhancedDiamondArmorItem.helmet);
		// At x 10 only y 65 holds water, so the feet are dry. Neither the land effects nor the
		// water effects appear.
		world.func_175656_a(new BlockPos(10, 65, 0), Blocks.field_150355_j.func_176223_P());
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76421_d));
		assertNull(player.func_70660_b(Effects.field_206827_D));
	}

	@Test
	void theOceanAdvancementWaitsForAllThreeSteps() {
		ServerPlayerEntity player = wearing(20, EnhancedDiamondArmorItem.boots, EnhancedDiamondArmorItem.legs, EnhancedDiamondArmorItem.body,
				EnhancedDiamondArmorItem.helmet);
		grant(player, "shadowlands:trident_go_ding");
		grant(player, "minecraft:husbandry/tactical_fishing");
		player.func_70071_h_();
		// fishy_business is not granted, so the advancement stays incomplete even with the full
		// set worn.
		assertFalse(done(player, "shadowlands:master_of_the_ocean"));
	}

	@Test
	void theFullVoidDivingSuitMakesATraveler() {
		ServerPlayerEntity player = wearing(30, VoidDivingSuitItem.boots, VoidDivingSuitItem.legs, VoidDivingSuitItem.body, VoidDivingSuitItem.helmet);
		// Not done before the update, so completion comes from the set's tick and not from
		// equipping the pieces.
		assertFalse(done(player, "shadowlands:the_traveler"));
		player.func_70071_h_();
		assertTrue(done(player, "shadowlands:the_traveler"));
	}

	@Test
	void aPlayerMissingAPieceGetsNeitherSetsDoing() {
		// Three pieces with no helmet, and all three advancements granted: neither the effect nor
		// the advancement comes, so the missing piece alone blocks the set.
		ServerPlayerEntity diver = wearing(40, EnhancedDiamondArmorItem.boots, EnhancedDiamondArmorItem.legs, EnhancedDiamondArmorItem.body);
		grant(diver, "shadowlands:trident_go_ding");
		grant(diver, "minecraft:husbandry/tactical_fishing");
		grant(diver, "minecraft:husbandry/fishy_business");
		diver.func_70071_h_();
		assertNull(diver.func_70660_b(Effects.field_76421_d));
		assertFalse(done(diver, "shadowlands:master_of_the_ocean"));

		// Four pieces, but the boots come from the other set: a mixed set counts as incomplete.
		ServerPlayerEntity traveler = wearing(50, EnhancedDiamondArmorItem.boots, VoidDivingSuitItem.legs, VoidDivingSuitItem.body, VoidDivingSuitItem.helmet);
		traveler.func_70071_h_();
		assertFalse(done(traveler, "shadowlands:the_traveler"));
	}
}
