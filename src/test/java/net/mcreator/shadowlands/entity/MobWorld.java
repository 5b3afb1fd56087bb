package net.mcreator.shadowlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.registries.ForgeRegistries;

/** A new world of the loaded mod, where mobs are summoned as the mod's procedures summon them; and the checks the mob tests share. */
final class MobWorld {
	/**
	 * Every MobWorld is built on this one server.
	 */
	static final MinecraftServer SERVER = ModLoader.load();
	private static int count;
	/**
	 * Each instance takes the next count, giving mobs_0, mobs_1 and so on, so no two worlds share
	 * a key.
	 */
	final ServerWorld world = new ServerWorld(SERVER, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", "mobs_" + count++)));

	/** Runs the summon command at (x, y, z) and hands back the entity it made. */
	Entity summon(EntityType<?> type, double x, double y, double z) {
		// The source stands at (x, y, z) with permission level 4, and the command names the type
		// by its full registry name, namespace included.
		SERVER.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, world, 4, "",
				new StringTextComponent(""), SERVER, null), "summon " + type.getRegistryName());
		// The summoned mob is taken to be the last entity added. Anything its spawn adds must come
		// before it in the list.
		List<Entity> entities = world.getEntities();
		return entities.get(entities.size() - 1);
	}

	ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, world);
		// The position is set before the player joins the world, so it starts where the test
		// asked.
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** The entities of the type in this world. */
	List<Entity> all(EntityType<?> type) {
		// Types are compared by identity, as registered.
		return world.getEntities().stream().filter(entity -> entity.func_200600_R() == type).collect(Collectors.toList());
	}

	/** Where particles were shown in this world, as (x, y, z) lists. */
	List<List<Double>> particles() {
		return world.getParticles().stream().map(p -> Arrays.asList(p.field_72450_a, p.field_72448_b, p.field_72449_c)).collect(Collectors.toList());
	}

	static List<Double> position(Entity entity) {
		return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/** The items lying at (x, y, z). */
	List<Item> itemsAt(double x, double y, double z) {
		// Coordinates must match exactly as doubles; an item off by any amount is not counted.
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity && position(entity).equals(Arrays.asList(x, y, z)))
				.map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/** Checks that the type has one monster spawn entry in each of the mod's biomes that is named, and none in the others. */
	static void assertSpawnsIn(EntityType<?> type, String... biomes) {
		int checked = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation name = biome.getRegistryName();
			// Biomes of other namespaces are skipped, so their spawn lists are never checked.
			if (!name.getNamespace().equals("shadowlands"))
				continue;
			checked++;
			long entries = biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).stream().filter(spawner -> spawner.type == type).count();
			// Exactly 1 is expected in a named biome, so a duplicate entry (2) fails as well as a
			// missing one.
			assertEquals(Arrays.asList(biomes).contains(name.getPath()) ? 1 : 0, entries, type.getRegistryName() + " in " + name);
		}
		// This stops the check from passing with nothing checked when no biome of the mod is
		// registered.
		assertTrue(checked > 0);
	}

	/** The model of the renderer that the factory makes. */
	static EntityModel<?> model(IRenderFactory<?> factory) {
		// The factory must make a living renderer, or the cast throws.
		return ((LivingRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager())).getModel();
	}
}
