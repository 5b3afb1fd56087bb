/*
 * Clears the block just above an arriving entity's feet when it changes dimension, so that it does
 * not start inside solid ground. The constructor registers the instance on the Forge event bus. On
 * each travel event the handler finds the destination world and the floored coordinates, packs
 * them into a string-keyed map and passes the map to the static procedure. The procedure reads the
 * values back and destroys the block at head height if it is one of thirteen listed blocks.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DarkshroomGrassBlock;
import net.mcreator.shadowlands.block.DarkshroomStoneBlock;
import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.ShadowgrassBlock;
import net.mcreator.shadowlands.block.ShadowgrassredBlock;
import net.mcreator.shadowlands.block.SolidCloudBlock;
import net.mcreator.shadowlands.block.VelliandGrassBlock;
import net.mcreator.shadowlands.block.VelliumDirtBlock;
import net.mcreator.shadowlands.block.VoidGrassBlock;
import net.mcreator.shadowlands.block.YellowStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ShadowlandsModElements.ModElement.Tag
public class NoSuffocateProcedure extends ShadowlandsModElements.ModElement {

	public NoSuffocateProcedure(ShadowlandsModElements instance) {
		super(instance, 465);
		// Registering this instance, not the class, is what lets the non-static handler below
		// receive events; without this call the handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		int dimension = event.getDimension().func_186068_a();
		Entity entity = event.getEntity();
		// The event fires before the move, so the world is the destination's, where the mod's
		// portals set the entity down at the coordinates it has now.
		World world = entity.field_70170_p.func_73046_m().func_71218_a(event.getDimension());
		// Floored, so that a negative coordinate such as -3.7 gives the entity's own block, -4.
		int x = (int) Math.floor(entity.field_70165_t);
		// For y = 64.2 this gives 64, the block at the feet; the procedure then tests 65, the
		// block the head occupies.
		int y = (int) Math.floor(entity.field_70163_u);
		int z = (int) Math.floor(entity.field_70161_v);
		{
			// The coordinates are boxed as Integer and the procedure unboxes them with (int)
			// casts, so any other type stored under these keys would throw ClassCastException
			// there.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("dimension", dimension);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			NoSuffocateProcedure.executeProcedure($_dependencies);
		}
	}

	// Breaks a solid block at head height so the travelling entity does not suffocate
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key is reported to standard error and ends the procedure before any block
		// is touched; the entity key is not required.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NoSuffocate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NoSuffocate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NoSuffocate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NoSuffocate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Blocks are compared, not block states, so any state of a listed block matches. Each test
		// reads the position again, so once a match breaks the block the spot holds air and no
		// later test matches; the order of the tests does not change the outcome.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (YellowStoneBlock.block.func_176223_P()).func_177230_c()) {
			// Passing false destroys the block without dropping it as an item.
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (VelliumDirtBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (DeepSandstoneBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		// Two vanilla blocks are tested in the same way as the mod's own blocks.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150322_A.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (ShadowStoneBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (ShadowgrassBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (DarkshroomStoneBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (DarkshroomGrassBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (SolidCloudBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (VoidGrassBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (ShadowgrassredBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		// This is the last test. Only the block above the feet is ever examined; the block at y is
		// left as it is.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (VelliandGrassBlock.block.func_176223_P()).func_177230_c()) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
	}
}
