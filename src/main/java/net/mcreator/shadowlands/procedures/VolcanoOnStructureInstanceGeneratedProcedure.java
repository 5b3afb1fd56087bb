/*
 * Sends numbered messages and places four templates around (x, y, z). After the dependency checks,
 * each of the four steps first sends a system chat message, "1" to "4", when world.func_201670_d()
 * is false and a server is running. It then looks up a template in the shadowlands namespace and
 * places it with no rotation. Only the second step mirrors, using Mirror.LEFT_RIGHT.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Builds a structure from four template placements at fixed offsets from (x, y, z). Steps run in
 * order, and each later template can overwrite blocks an earlier one placed.
 */
public class VolcanoOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning before returning, while a key mapped to null
		// returns without a log. In both cases no message is sent and no template is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure VolcanoOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure VolcanoOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure VolcanoOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure VolcanoOnStructureInstanceGenerated!");
			return;
		}
		// Coordinates stay doubles and are truncated toward zero only inside each BlockPos. For
		// example, x = 100.9 puts volcano_2 at block x 131, since (int) 131.9 is 131.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) (dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// The message step does not depend on the template lookup that follows it, so a numbered
		// message can be sent even when its placement is skipped.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("1"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		{
			Template template = null;
			// Non-server worlds skip every placement; on a client only the ServerWorld test runs.
			if (world instanceof ServerWorld) {
				// A null template skips only this placement; the later steps still run.
				template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("shadowlands", "volcano_2"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 31), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("2"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		{
			Template template = null;
			if (world instanceof ServerWorld) {
				// The volcano template is used twice: here it is mirrored LEFT_RIGHT and offset 63
				// blocks along z, and in the last step it is unmirrored at the origin.
				template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("shadowlands", "volcano"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) (z + 63)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("3"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		{
			Template template = null;
			if (world instanceof ServerWorld) {
				// volcano_4 is offset 32 blocks in both x and z, diagonally from the origin.
				template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("shadowlands", "volcano_4"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 32), (int) y, (int) (z + 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("4"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		{
			Template template = null;
			if (world instanceof ServerWorld) {
				// This unmirrored copy sits at (x, y, z) itself, and because it runs last, its
				// blocks remain wherever it overlaps blocks from the steps above.
				template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("shadowlands", "volcano"));
				if (template != null)
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
