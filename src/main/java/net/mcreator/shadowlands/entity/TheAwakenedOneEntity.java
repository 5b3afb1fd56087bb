/*
 * Registers a flying hostile mob with a spawn egg, a client renderer and a box model. The element
 * constructor puts itself on the mod event bus so that registerModels runs on the client.
 * initElements builds the EntityType into the static field, which the client packet constructor
 * and the spawn egg read later. CustomEntity pairs a flying movement controller with a
 * direct-charge goal, random 3D wandering, melee and player targeting. Its hurt and death hooks
 * pass the position and world to procedure classes through string-keyed maps, and a server boss
 * bar follows the health fraction. Modelcustom_model builds two groups of boxes on a 512 texture
 * and turns the second group on its y axis.
 */
package net.mcreator.shadowlands.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.procedures.TheAwakenedOneEntityIsHurtProcedure;
import net.mcreator.shadowlands.procedures.VoidCubeLootProcedureProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class TheAwakenedOneEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the packet constructor of CustomEntity reads it, so
	 * registration has to come before any spawn packet is handled.
	 */
	public static EntityType entity = null;
	public TheAwakenedOneEntity(ShadowlandsModElements instance) {
		super(instance, 12);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through
		// setCustomClientFactory, as the packet-based client factory, which resolves to the
		// two-argument constructor taking the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(7, 7)).func_206830_a("the_awakened_one").setRegistryName("the_awakened_one");
		// The suppliers defer reading the static field until the registries consume them, by which
		// time the assignment above has run.
		elements.entities.add(() -> entity);
		// The item shares the entity's registry name, which is allowed because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -7680, -3772672, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_awakened_one"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The third MobRenderer argument is the shadow radius, 7, which is set large to suit
			// the oversized model.
			return new MobRenderer(renderManager, new Modelcustom_model(), 7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shadowlands:textures/pmcskin3d-steve12.png");
				}
			};
		});
	}
	/**
	 * Flying, persistent hostile mob with boss-bar tracking and several fall and gravity
	 * overrides.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TheAwakenedOneEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
			/* Flying Mob */
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag outranks the wandering goal at priority 2, so the
			// charge pre-empts wandering whenever it can start.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller is idle, so it
					// never interrupts a move already in progress.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					// Keeps running only while the controller is still moving and the target is
					// alive; once the move point is reached, the goal ends and can start again on
					// the next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position rather than its feet, at speed 5.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger an attack on every tick of overlap,
					// because this goal applies no cooldown.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The value is squared, so the threshold of 64 means 8 blocks; a target 10
						// blocks away gives 100 and keeps the old move point.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The move point is refreshed only when distanceSq is below 64. At or above
						// 64, the last point set stays in force this tick.
						if (distanceSq < 64) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
						}
					}
				}
			});
			// Speed 0.8 with an execution chance of 20.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis, including y because the mob flies, gets an offset in [-16, 16); a
					// nextFloat of 0.75 gives (1.5 - 1) * 16 = +8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Passing true keeps the chase going even after the target leaves line of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target goals go on the second selector: players are picked as targets, and attackers
			// are picked through HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShadowbraxisItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body drops both arguments, so the superclass fall handling never runs; the
		 * empty state update further down matches this.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting to int truncates toward zero rather than flooring, so x = -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// This can be null when the damage has no causing entity, and the procedure receives
			// it as it is.
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before the source checks below, so it fires even for the two
				// sources that are then refused.
				TheAwakenedOneEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These two fixed sources return false without reaching super, so they never lower
			// health.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The super call runs first; the loot procedure gets only truncated coordinates and
			// the world, not the entity or the source.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				VoidCubeLootProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes that already exist are set only when present; the last two are registered
			// first if missing, so their set calls cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.300);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after super(...) returns and before the constructor body, so
		 * every instance owns its own bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar as they start tracking this mob and removed in the
			// override below, which keeps the bar's audience equal to the tracking set.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs on each server AI update; for example, health 120 out of a maximum of 480 shows
			// 0.25 of the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever the argument, so no caller can switch gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeating the call on every tick re-asserts the no-gravity state even if something
			// changed it in between.
			this.func_189654_d(true);
			// Particle positions come from the truncated coordinates, so they snap to a block; at
			// x = -2.3, i is -2 and the particles centre on -1.5, one block east of the block the
			// mob is in.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Four particles per tick, each jittered by (nextFloat - 0.5) * 0.25, which stays
			// within ±0.125 of its centre.
			for (int l = 0; l < 4; ++l) {
				double particleX = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.25D;
				// The y centre is 0.7 + 0.5 = 1.2 above the block base, so j = 70 gives about
				// 71.2.
				double particleY = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 0.25D + 0.5D;
				double particleZ = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.25D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}

	/**
	 * Two box groups render together: body is a large symmetric structure, and body2 is a small
	 * cluster that rotates.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final RendererModel body;
		private final RendererModel body2;

		public Modelcustom_model() {
			// The texture is 512 square, so every UV offset below must stay within it. The highest
			// u offset used is 449 and the highest v offset is 507.
			field_78090_t = 512;
			field_78089_u = 512;

			body = new RendererModel(this);
			// Each ModelBox takes texture u and v, the min corner, the size per axis, an inflation
			// of 0 and no mirroring; boxes come in pairs mirrored across the centre, such as z
			// from 208 to 224 against -224 to -208.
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
			// The central 128 cube spans -64 to 64 on x and z and -128 to 0 on y, and every other
			// box in body attaches around it.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -64.0F, -128.0F, -64.0F, 128, 128, 128, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -192.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, 0.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -96.0F, -128.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -32.0F, -96.0F, 64.0F, 64, 64, 64, 0.0F, false));

			body2 = new RendererModel(this);
			// The pivot sits at y = 8, not at body's 24, so the rotation applied in
			// setRotationAngles turns this group about a different point.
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
			// Both groups are drawn with the same scale argument, in this order.
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
		}
		/**
		 * Copies the three angles onto the x, y and z rotation fields of the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Sets the y rotation directly from the third float on each call with no scaling, so
			// the group turns one radian per unit of that value.
			body2.field_78796_g = f2;
		}
	}
}
