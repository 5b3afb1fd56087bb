/*
 * Registers a hostile mob based on the spider, along with its spawn egg, its spawning in five
 * shadowlands biomes and its client model and renderer. initElements must run first. It fills the
 * static entity field, which the spawn egg supplier, the biome spawn entries, the placement rule
 * and the packet constructor of CustomEntity all read. init then adds the mob to the monster spawn
 * lists of matching biomes. On the client, registerModels binds CustomEntity to a MobRenderer that
 * draws Modelcustom_model with one fixed texture; it is reached through the event bus registration
 * done in the constructor. CustomEntity keeps the spider base and adds its own goals, attributes,
 * sounds and an extra drop.
 */
package net.mcreator.shadowlands.entity;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class ShadowEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so anything that reads it earlier sees null,
	 * including the spawn egg and the client packet constructor.
	 */
	public static EntityType entity = null;
	public ShadowEntity(ShadowlandsModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory; the
		// client one takes the spawn packet and goes through the entity field. The type is sized
		// 1.0 by 1.0 and registered as "shadow", the same registry name the spawn egg item gets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0f, 1.0f))
						.func_206830_a("shadow").setRegistryName("shadow");
		// Both entries are suppliers, so the entity value is read when the registry calls them,
		// not at this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10066330, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
				.setRegistryName("shadow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against five fixed keys. A biome matching any of them
		// gets one monster spawn entry with weight 80 and a group size of exactly 1 (min 1, max
		// 1); all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlandsred")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:shadowlands_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:void_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:red_cactus_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 80, 1, 1));
		}
		// The placement rule is tied to the entity type, so it covers every spawn of this type,
		// not only spawns from the biomes above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity shares this renderer, with a shadow size of 1 and the same texture
		// whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shadowlands:textures/pmcskin3d-steve15.png");
				}
			};
		});
	}
	/**
	 * The spider superclass supplies the base behaviour; the overrides below change the goals, the
	 * creature attribute, the drops, the sounds, the volume and the attribute values.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so this constructor only works after
			// initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own goals, and the goals added here join them
			// with priorities 1 to 5. The two targeting goals go to field_70715_bh, and the
			// attack, walk and look goals go to field_70714_bg. The player search is built with
			// both boolean flags false.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super keeps the normal drops, and one more stack of count 1 is then always added,
			// whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_222086_lz, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry; a name without a
			// namespace resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Returning the constant 1.0 means the volume never varies per instance.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if super already registered them, so a
			// missing one is skipped silently. The fourth is registered when absent, which
			// guarantees that the unguarded get on the last line finds it; it is then set to 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Model built from two parts. body is a chain of cubes laid along y and z, and body2 is a
	 * smaller cross of cubes and the only part changed per frame.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final RendererModel body;
		private final RendererModel body2;
		public Modelcustom_model() {
			// Both texture dimensions are 512, which covers every texture offset used below, the
			// largest being 507.
			field_78090_t = 512;
			field_78089_u = 512;
			// Boxes of the same size share a texture offset: the 16-unit cubes use 449,481, the
			// 32-unit cubes 385,449 and the 48-unit cubes 321,417. They come in mirrored pairs;
			// for example, the 16-unit cubes span z 208 to 224 and -224 to -208, and y -288 to
			// -272 and 144 to 160.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 449, 481, -8.0F, -72.0F, 208.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 449, 481, -8.0F, -72.0F, -224.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 449, 481, -8.0F, -288.0F, -8.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 385, 449, -16.0F, -80.0F, 176.0F, 32, 32, 32, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 449, 481, -8.0F, 144.0F, -8.0F, 16, 16, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 385, 449, -16.0F, -80.0F, -208.0F, 32, 32, 32, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 321, 417, -24.0F, -88.0F, -176.0F, 48, 48, 48, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 321, 417, -24.0F, -88.0F, 128.0F, 48, 48, 48, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 321, 417, -24.0F, 64.0F, -24.0F, 48, 48, 48, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 321, 417, -24.0F, -240.0F, -24.0F, 48, 48, 48, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 385, 449, -16.0F, 112.0F, -16.0F, 32, 32, 32, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 385, 449, -16.0F, -272.0F, -16.0F, 32, 32, 32, 0.0F, false));
			// The largest cube, 128 units per side, spans y -128 to 0 above the body pivot; the
			// smaller cubes are stacked along y (-288 to 160) and z (-224 to 224) only.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -64.0F, -128.0F, -64.0F, 128, 128, 128, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -192.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, 0.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -96.0F, -128.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -32.0F, -96.0F, 64.0F, 64, 64, 64, 0.0F, false));
			// body2 pivots at y 8 instead of 24, and its boxes span x -6 to 6, y -20 to 16 and z
			// -18 to 18 around that pivot.
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 8.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 503, -2.0F, -18.0F, -2.0F, 4, 4, 4, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -1.0F, -3.0F, 16.0F, 2, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -1.0F, -3.0F, -18.0F, 2, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -2.0F, -4.0F, 12.0F, 4, 4, 4, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -2.0F, -4.0F, -16.0F, 4, 4, 4, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -3.0F, -5.0F, 6.0F, 6, 6, 6, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -3.0F, -5.0F, -12.0F, 6, 6, 6, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -3.0F, 4.0F, -3.0F, 6, 6, 6, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 501, -3.0F, -14.0F, -3.0F, 6, 6, 6, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 487, -6.0F, -8.0F, -6.0F, 12, 12, 12, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 507, -1.0F, 14.0F, -1.0F, 2, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 507, -1.0F, -20.0F, -1.0F, 2, 2, 2, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 503, -2.0F, 10.0F, -2.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used: both parts are drawn with it, and the entity and the other five
			// floats are ignored here.
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// After super runs, body2's field_78796_g is set straight to f2 with no scaling, so an
			// f2 of 1.5 gives exactly 1.5. body gets no per-frame change.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			body2.field_78796_g = f2;
		}
	}
}
