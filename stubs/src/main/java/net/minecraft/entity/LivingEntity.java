// Stand-in for Minecraft's LivingEntity: health and attributes, effects, equipment, and the order
// in which being hurt, dying and ticking call the overridable hooks.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The attributes that each entity type was given by EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeModifierMap> TYPE_ATTRIBUTES = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap typeAttributes = TYPE_ATTRIBUTES.get(type);
		if (typeAttributes != null)
			typeAttributes.applyTo(attributes);
		func_110147_ax();
		health = func_110138_aP();
	}

	/** Registers the entity's attributes (1.14). */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(Attributes.field_233818_a_);
		func_110140_aT().func_111150_b(Attributes.field_233821_d_);
		func_110140_aT().func_111150_b(Attributes.field_233826_i_);
	}

	public AttributeModifierManager func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return maxHealth == null ? 20 : (float) maxHealth.func_111125_b();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		// Both hands go to the main hand here, unlike Minecraft, which sets the off hand for the
		// off hand.
		func_184201_a(EquipmentSlotType.MAINHAND, stack);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Being hurt: a dead entity takes no more; health that reaches 0 ends in onDeath. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || health <= 0)
			return false;
		// Unlike Minecraft, the full amount comes off, with no armour or invulnerability time.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Dying: drops what the entity drops, at its position. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		func_213333_a(source, 0, source.func_76346_g() != null);
	}

	/** The entity's own drops on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !dead && health > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The living part of a tick. */
	public void func_70636_d() {
		if (field_70170_p != null && !field_70170_p.func_201670_d())
			func_70619_bc();
	}

	/** The server-side AI part of a tick. */
	protected void func_70619_bc() {
	}

	/** Falling a distance (1.16); true where it hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike Minecraft, a fall never hurts here.
		return false;
	}

	/** Falling a distance (1.14). */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** A player starts to see this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
