/*
 * Registers a hostile mob that can spawn in five shadowlands biomes, together with its spawn egg,
 * attribute set, spawn placement rule and biome spawn entry. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus and puts the element itself on the Forge
 * bus, so addFeatureToBiomes sees each biome as it loads. initElements hands suppliers for the
 * type and the egg to the shared elements lists, and init sets where spawns may land. The static
 * entity field is shared by every step, including the attribute handler and the client-side
 * constructor of CustomEntity, which gives each mob a held item and four armour pieces.
 */
package net.mcreator.shadowlands.entity;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.ShadowWalkerRenderer;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalArmorItem;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ShadowWalkerEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Built once when the class loads and reused by registration, spawn rules, attributes and the
	 * client factory. setCustomClientFactory points back to the packet constructor, so the client
	 * rebuilds the mob from the spawn packet with this same type.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(
			ShadowWalkerEntity.CustomEntity::new,
			EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowWalkerEntity.CustomEntity::new)
			.func_220321_a(0.6F, 1.8F).func_206830_a("shadow_walker").setRegistryName("shadow_walker");

	/**
	 * 65 goes straight to the parent ModElement constructor. The handlers below must be registered
	 * here, before the buses fire their events, or they would receive nothing.
	 */
	public ShadowWalkerEntity(ShadowlandsModElements instance) { super(instance, 65);

		FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowWalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Putting this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so the shared lists decide when the type and
		// egg are taken, and both read the same static entity.
		this.elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, as packed colour
		// ints.
		this.elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName("shadow_walker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares a new ResourceLocation with the loading biome's name. The five names
		// are distinct, so at most one can match, and one match is enough.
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
		// An unlisted name, or a null one, since equals returns false for null, leaves the spawn
		// list untouched.
		if (!biomeCriteria)
			return;
		// Weight 10 with a group size of 1 to 1, so each pick places a single mob. The entry goes
		// in the MONSTER list, matching the type's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the type exists. Spawns must be ON_GROUND on the
		// MOTION_BLOCKING_NO_LEAVES height map and must pass MonsterEntity.func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and layers four values on it. Each call returns
			// the builder, and the built map is stored against the static entity.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.3D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 20.0D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0.0D);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 5.0D);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored. Only the static type and the world are passed on, so
			// both sides run the same constructor body.
			this(ShadowWalkerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);

			// Equipment is set in the constructor, so every instance, including client copies,
			// starts with the same held item and all four EnhancedShadowmetalArmorItem pieces,
			// whatever the reason it spawned.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));

			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnhancedShadowmetalArmorItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnhancedShadowmetalArmorItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnhancedShadowmetalArmorItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnhancedShadowmetalArmorItem.boots));
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the mob to clients, where the custom client factory
			// rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the inherited goals are kept. The numbers are priorities, and
			// lower ones win when goals compete, so melee at 1 outranks wandering at 2.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// HurtByTargetGoal goes into field_70715_bh while the others go into field_70714_bg,
			// so its priority of 3 is ranked only against that selector's goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The coin comes after the normal drops. looting and recentlyHitIn reach only super,
			// so a single coin stack of one is added whatever their values.
			super.func_213333_a(source, looting, recentlyHitIn);

			func_199701_a_(new ItemStack(CopperCoinItem.block));
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry. A name with no namespace
			// resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1.0 that ignores all state.
			return 1.0F;
		}
	}
}
