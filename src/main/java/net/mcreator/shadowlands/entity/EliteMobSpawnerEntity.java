/*
 * Registers a monster entity type and its spawn egg, adds it with weight 1 and group size 1 to the
 * monster spawns of nineteen listed biomes, and limits natural placement to the ground by a
 * heightmap and a MonsterEntity predicate. A handler on the mod bus gives it its attribute values,
 * while the element itself listens on the game bus for biome loading. When an instance is first
 * set up on spawn, it passes itself, its position and its world to a procedure and returns the
 * base result unchanged.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.EliteMobSpawnerRenderer;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.EliteMobSpawnerOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class EliteMobSpawnerEntity extends ShadowlandsModElements.ModElement {
	/**
	 * A 0.6 by 1.8 box with tracking range 16; the packet constructor is the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("elite_mob_spawner").setRegistryName("elite_mob_spawner");
	/**
	 * Registering on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent, while the attribute and renderer handlers go on the mod bus.
	 */
	public EliteMobSpawnerEntity(ShadowlandsModElements instance) {
		super(instance, 1055);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EliteMobSpawnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName("elite_mob_spawner_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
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
		if (new ResourceLocation("shadowlands:forgotten_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:vellium_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:cloudfield").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:the_bloodlust").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:bloodlust_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:toxic_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:ooblen").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:brasswood_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:tremulite_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:overgrown_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners(entity, 1, 1, 1) adds a weight of 1 with a group size fixed at 1, once per
		// matching biome load.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Sets four attributes to 0, 5, 0 and 0 on top of MobEntity's base map for the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 5);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates to the type constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 here against 100 for the doom star.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Runs once, when the spawner first spawns: super first, then the procedure.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity, so inside this method the name means
			// this instance, which the procedure gets under "entity".
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map also carries the entity itself under "entity".
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			EliteMobSpawnerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			// Returns super's data untouched, so the procedure cannot change what the spawn setup
			// passes on.
			return retval;
		}
	}
}
