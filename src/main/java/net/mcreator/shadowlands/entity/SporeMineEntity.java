/*
 * Registers a CreeperEntity subclass that can spawn in four glowshroom biomes, together with its
 * spawn egg, attributes, ground spawn rule and biome spawn entry. The constructor puts renderer
 * and attribute handlers on the mod bus and puts the element on the Forge bus. initElements
 * supplies the type and egg, and init sets spawn placement. CustomEntity swaps in a
 * FlyingMovementController and a FlyingPathNavigator, adds five goals on top of the creeper's own,
 * and forces func_189654_d to true on every func_70636_d call. Each func_70100_b_ call with a
 * player passes the mob's position and world to SporeMinePlayerCollidesWithThisEntityProcedure.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.SporeMineRenderer;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.procedures.SporeMinePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class SporeMineEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Hitbox is 1.0 by 1.0.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(
			SporeMineEntity.CustomEntity::new,
			EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SporeMineEntity.CustomEntity::new)
			.func_220321_a(1.0F, 1.0F)
			.func_206830_a("spore_mine").setRegistryName("spore_mine");

	public SporeMineEntity(ShadowlandsModElements instance) {
		// 244 goes straight to the parent ModElement constructor. The two handlers and this
		// instance must be registered here, before the buses fire, for the renderer, attributes
		// and biome spawns to take effect.
		super(instance, 244);

		FMLJavaModLoadingContext.get().getModEventBus().register(new SporeMineRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		this.elements.entities.add(() -> entity);

		// The two negative ints are the egg's primary and secondary colours. The egg is placed in
		// GlowingForestItemGroup's tab.
		this.elements.items.add(() -> new SpawnEggItem(entity, -16724890, -3342388, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab))
				.setRegistryName("spore_mine_spawn_egg"));
	}

	/**
	 * Any one matching name enables the spawn.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four names are distinct, so at most one comparison can match. A null or unlisted
		// name leaves the spawn list as it was.
		boolean biomeCriteria = false;

		if (new ResourceLocation("shadowlands:glowshroom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_forest_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_huge_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Weight 5 with groups of 1 to 4, so one pick can place up to four at once. This is half
		// the weight and a larger group than a single-mob entry at weight 10.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ground rule applies even though the mob moves with a flying controller. The spot
		// must be ON_GROUND on the MOTION_BLOCKING_NO_LEAVES height map and must pass
		// MonsterEntity.func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, not CreeperEntity's own, and layers five values
			// over it. The built map is keyed to the static entity.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.2D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 10.0D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0.0D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 3.0D);
			// field_233822_e_ is the fifth value. It is set to 0.2, the same number given to
			// field_233821_d_ above.
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233822_e_, 0.2D);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	/**
	 * Keeps CreeperEntity's behaviour except where the overrides below change goals, movement,
	 * sounds, gravity and player contact.
	 */
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(SporeMineEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);

			// Both fields are assigned after super returns, so they replace whatever the parent
			// constructor stored in them. The controller receives 10 and true as its extra
			// arguments.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the creeper's own goals stay and these five are added alongside
			// them. Melee at priority 1 outranks wandering at priority 2.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// Unlike the other four goals, this one goes into field_70715_bh, a separate selector
			// from field_70714_bg, so its priority is ranked only there.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and damageMultiplier.
			return false;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// super runs first, so the creeper's normal handling of the player happens before the
			// procedure is called.
			super.func_70100_b_(sourceentity);

			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();

			// The map carries only the position and the world, as boxed values under plain string
			// keys. The player argument is not put in it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SporeMinePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The empty body means the parent's handling of these arguments never runs for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can set this flag
			// to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calling func_189654_d(true) after super re-applies the flag on each call, even if
			// super changed it during the tick.
			super.func_70636_d();
			func_189654_d(true);
		}
	}
}
