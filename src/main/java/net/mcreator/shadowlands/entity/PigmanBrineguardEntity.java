/*
 * Registers a hostile mob type with a spawn egg, base attribute values, biome spawns and a ground
 * spawn placement rule, and defines the mob's goals, drops, sounds and two hooks that call
 * procedure classes. The static entity field is built once at class load and shared by the egg,
 * the attribute handler, the biome hook, the placement rule and the packet constructor of
 * CustomEntity. The constructor puts handlers on the mod and Forge buses, and initElements hands
 * the type and the egg to the mod's element lists as suppliers. init then adds the placement rule
 * at common setup, once the static type already exists.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.PigmanBrineguardRenderer;
import net.mcreator.shadowlands.item.EnhancedShadowmetalAxeItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalSwordItem;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.PigmanBrineguardEntityDiesProcedure;
import net.mcreator.shadowlands.procedures.PigmanBrineguardOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class PigmanBrineguardEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 size and the id pigman_brineguard; the client
	 * factory CustomEntity::new resolves to the packet constructor, so that is how the client copy
	 * is made.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("pigman_brineguard").setRegistryName("pigman_brineguard");
	/**
	 * The renderer and attribute handlers go on the mod event bus. This element itself goes on the
	 * Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent; without the
	 * MinecraftForge.EVENT_BUS.register call the brineguard gets no biome spawns.
	 */
	public PigmanBrineguardEntity(ShadowlandsModElements instance) {
		super(instance, 714);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PigmanBrineguardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg are produced when the element lists are
		// read, not here; the egg refers to the static type, which is already built at class load.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -16777165, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName("pigman_brineguard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Eleven fixed ids are tested one after another, and a match sets the flag that no later
		// test clears; shadowlands:void_forest passes, while an id outside the list matches none
		// and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("shadowlands:shadowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:shadowlandsred").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:shadowlands_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:void_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:red_cactus_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_forest_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_huge_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:the_bloodlust").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:bloodlust_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one monster spawner entry with weight 1 and a group size of exactly one; every
		// matching biome load adds its own entry.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must stand on ground at the MOTION_BLOCKING_NO_LEAVES height and pass the
		// MonsterEntity predicate; this runs at common setup, after the static type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * The constructor registers this on the mod bus; it builds the attribute map when Forge fires
	 * attribute creation.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes; each call's return
			// is kept, so the chain works whether the builder changes itself or returns a new one.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 100);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 2);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The constructor named by setCustomClientFactory ignores the packet and uses the static
		 * type, so both sides build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Both hands are filled in every constructor call, so each instance, client copies
			// included, starts with the sword in the main hand and the axe in the off hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnhancedShadowmetalSwordItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(EnhancedShadowmetalAxeItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from super are kept and these are added after them; the lower number wins,
			// so melee at 1 beats wandering at 2, and the retaliation goal sits alone on
			// field_70715_bh at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from super come first, then one more stack of Items.field_151078_bh is
			// dropped on every call, whatever the looting level and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by its vanilla id; nothing is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The local entity hides the static EntityType field of the same name, so the
			// procedure gets this mob, not its type, under the key entity; a fresh map is built on
			// each call.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PigmanBrineguardEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first, so the mob is set up before its position is read; the IServerWorld
			// argument is passed, not the entity's own world field, and the value from super is
			// returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			PigmanBrineguardOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}

}
