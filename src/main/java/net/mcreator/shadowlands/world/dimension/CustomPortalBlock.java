package net.mcreator.shadowlands.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal block of one of the mod's dimensions: portalSpawn fills a frame of the dimension's
 * frame block with it, and an entity inside it is moved at the same coordinates to the dimension's
 * world, or back to the overworld from the dimension's own world.
 */
public class CustomPortalBlock extends Block {
	/** The largest inside of a frame, in blocks, both across and up. */
	private static final int MAX_SIZE = 21;
	/**
	 * Read through a supplier because the frame block's holder is still empty when this portal is
	 * built.
	 */
	private final Supplier<Block> frame;
	private final RegistryKey<World> dimension;

	/**
	 * frame is read when a portal is spawned, once the registry has filled the frame block's
	 * holder; dimension names the destination world, shadowlands:<dimension>.
	 */
	public CustomPortalBlock(Supplier<Block> frame, String dimension) {
		// No collision, light 11 and unbreakable outside creative, like a nether portal.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
				.func_200948_a(-1, 3600000).func_235838_a_(s -> 11));
		this.frame = frame;
		// For example "vellium" becomes the world key shadowlands:vellium.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", dimension));
	}

	/**
	 * Fills the frame around pos with this portal. pos must be air inside an upright rectangle of
	 * the frame block on the X or the Z axis (the corners may be anything) whose inside is all air
	 * and at most 21 by 21 blocks; the X axis is tried first. Without such a frame nothing is
	 * placed.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// The Z axis is tried only when no whole X-axis frame surrounds pos.
		if (!fillFrame(world, pos, 1, 0))
			fillFrame(world, pos, 0, 1);
	}

	/**
	 * Tries the frame in the plane that (dx, 0, dz) runs along and fills it when it is whole.
	 */
	private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
		// The inside reaches from pos to the last air block in each direction.
		int left = airSteps(world, pos, -dx, 0, -dz);
		int right = airSteps(world, pos, dx, 0, dz);
		int down = airSteps(world, pos, 0, -1, 0);
		int up = airSteps(world, pos, 0, 1, 0);
		int width = left + right + 1;
		int height = down + up + 1;
		// For example, 3 air blocks to the left and 2 to the right give width 3 + 2 + 1 = 6.
		if (width > MAX_SIZE || height > MAX_SIZE)
			return false;
		// Lowest inside block on the left; the frame lies one block outside the inside.
		BlockPos start = pos.func_177982_a(-dx * left, -down, -dz * left);
		// i and j run one past each end of the inside, so i or j at -1, width or height lands on
		// the frame. The four corners are skipped, so they may be any block.
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				boolean side = i == -1 || i == width;
				boolean end = j == -1 || j == height;
				if (side && end)
					continue;
				BlockPos p = start.func_177982_a(dx * i, j, dz * i);
				// Frame cells must be exactly the frame block, and inside cells must be air.
				boolean fits = (side || end) ? world.func_180495_p(p).func_177230_c() == frame.get() : world.func_175623_d(p);
				if (!fits)
					return false;
			}
		}
		// Nothing is placed until the whole frame has passed, so a failed try leaves the world as
		// it was.
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				world.func_180501_a(start.func_177982_a(dx * i, j, dz * i), func_176223_P(), 3);
		return true;
	}

	/**
	 * Counts the air blocks after pos in the step (dx, dy, dz), stopping past MAX_SIZE.
	 */
	private static int airSteps(World world, BlockPos pos, int dx, int dy, int dz) {
		int steps = 0;
		// The bound stops the scan after MAX_SIZE + 1 air blocks in open space.
		while (steps <= MAX_SIZE && world.func_175623_d(pos.func_177982_a(dx * (steps + 1), dy * (steps + 1), dz * (steps + 1))))
			steps++;
		return steps;
	}

	/**
	 * On the server, an entity inside the portal is moved to the dimension's world, or to the
	 * overworld when it is in the dimension's world already; the plain ITeleporter keeps its
	 * position. The trip starts the entity's portal cooldown, and an entity on cooldown only starts
	 * it again, so it travels once per entry and must leave the portal and wait the cooldown out
	 * before a portal takes it again. Nothing happens when the server has no world for the
	 * destination.
	 */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!(world instanceof ServerWorld))
			return;
		// In the dimension's own world the destination is the overworld; everywhere else it is the
		// dimension.
		ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
		if (destination == null)
			return;
		// The cooldown is read before the next call resets it. Otherwise every entity would look
		// as if it were on cooldown, and none would travel.
		boolean onCooldown = entity.func_242280_ah();
		entity.func_242279_ag();
		if (!onCooldown)
			entity.changeDimension(destination, new ITeleporter() {
			});
	}
}
