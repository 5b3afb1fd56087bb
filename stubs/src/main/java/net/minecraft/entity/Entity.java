// Stand-in for Minecraft's Entity: position (the 1.14 posX fields and the 1.16 methods read the
// same state), motion, world, persistent data, name, and the overridable hooks that the mod's
// entities use.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	/** Shows the name above the entity; the stand-in draws nothing. */
	public void func_174805_g(boolean visible) {
	}

	/** Turns gravity off or on; the stand-in has no physics either way. */
	public void func_189654_d(boolean noGravity) {
	}

	/** Takes the entity out of its world. */
	public void func_70106_y() {
		removed = true;
		if (field_70170_p != null)
			field_70170_p.getEntities().remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public float func_70047_e() {
		return type == null ? 0 : type.height * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		float half = type == null ? 0 : type.func_220333_h() / 2;
		float height = type == null ? 0 : type.height;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + height, field_70161_v + half);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public IPacket<?> func_213297_N() {
		// This stub gives null, while in Minecraft each entity class supplies its own spawn
		// packet.
		return null;
	}

	/** Being hurt: plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** One game tick: the base tick, then the block that the entity stands in is touched. */
	public void func_70071_h_() {
		func_70030_z();
		// Minecraft's tick only runs the base tick, and blocks are touched as the entity moves,
		// not here.
		if (field_70170_p != null) {
			BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
			BlockState state = field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
		}
	}

	/** The base tick: counts the portal cooldown down. */
	public void func_70030_z() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** The entity is on portal cooldown. */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Starts the portal cooldown again; the stand-in gives every entity 300 ticks. */
	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/** Drops the stack into the world at the entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p == null)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Moves the entity into another world at the same position, after posting the travel event on
	 * the game bus.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// This stub goes on with the move even if the travel event is cancelled. Forge's Entity
		// returns null then.
		MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.func_234923_W_()));
		if (field_70170_p != null)
			field_70170_p.getEntities().remove(this);
		destination.func_217376_c(this);
		return this;
	}
}
