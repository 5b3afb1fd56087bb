package net.mcreator.shadowlands.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.DoomStarDeathProcedure;
import net.mcreator.shadowlands.procedures.DoomStarPlayerCollidesWithThisEntityProcedure;
import net.mcreator.shadowlands.procedures.TheAwakenedOneEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DoomStarEntity extends ShadowlandsModElements.ModElement {

	public static EntityType entity = null;
	@ObjectHolder("shadowlands:entitybulletdoom_star")
	public static final EntityType arrow = null;

	public DoomStarEntity(ShadowlandsModElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range is 128 and updates are sent every 3 ticks, with the size set to 4 by
		// 4. The renderer shadow in registerModels is sized to match.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(4f, 4f)).func_206830_a("doom_star").setRegistryName("doom_star");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab))
						.setRegistryName("doom_star"));
		// The bullet type is built lazily here and reaches the arrow field only through its
		// registry name, so the two strings must stay identical.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletdoom_star").setRegistryName("entitybulletdoom_star"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shadowlands:textures/doomstarnew.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Doom star"));
			func_174805_g(true);
			// The entity is marked persistent, and func_213397_c below also returns false, so it
			// never despawns by distance.
			func_110163_bv();
			// The flying controller and navigator replace the ground ones set by the superclass
			// constructor; without them the wander target's y would be ignored.
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, true));
			// The two false flags turn off the line-of-sight and nearby-only checks, so players
			// can be targeted through walls.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Attackers of the same class are ignored when picking a retaliation target, so doom
			// stars do not turn on each other.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Speed 0.8 and chance 20 make this wander goal try to start about once every 20 ticks
			// while idle.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a random value in [-16, 16). For example, nextFloat
					// 0.75 gives (0.75*2-1)*16 = +8 blocks. The y offset lets the wander target
					// lie above or below the entity, which suits flight.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// This shares priority 1 with the melee goal added above, so both attack goals run at
			// the same level and the goal selector's mutex flags decide which one runs.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
			this.func_199701_a_(new ItemStack(Items.field_190929_cY, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * This is left empty so fall damage never applies.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The source entity can be null when damage has no attacker; it is passed into the
			// procedure's map unchecked.
			Entity sourceentity = source.func_76346_g();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheAwakenedOneEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The hurt procedure runs before these checks, so it fires even for the two damage
			// sources that are then rejected and deal no damage.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DoomStarDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DoomStarPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The arrow type is filled in by the object holder after registration, so this relies
			// on the bullet entity having been registered.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// This aims 1.1 below the target's eye height, so eye height 1.62 gives a point about
			// 0.52 above its feet.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim is raised by 0.2 times the horizontal distance to make up for
			// projectile drop. A target 10 blocks away gets an extra 2 blocks of lift. The last
			// two arguments are speed 1.6 and inaccuracy 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224,
					d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar label uses the display name at construction time. The custom name is set in the
		 * constructor before this initialiser result is read at use.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to and removed from the boss bar only as they start and stop
			// tracking this entity, so only nearby players see it.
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
			// Boss bar progress is health over max health; with max health 1500, an entity at 750
			// health shows a half-full red bar. It is refreshed every server AI tick, after the
			// superclass update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can turn gravity
			// back on for this flying entity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Gravity is forced on again on every living tick, after the superclass update, so the
			// flying movement controller keeps sole control of vertical motion.
			this.func_189654_d(true);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Five smoke-like particles are spawned each tick within the unit cube at the entity's
			// floored block position, each with a random velocity in [-1, 1) on every axis.
			for (int l = 0; l < 5; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				// i1 is a random sign, -1 or 1, but it is never used below.
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 2.0D;
				double d4 = (random.nextFloat() - 0.5D) * 2.0D;
				double d5 = (random.nextFloat() - 0.5D) * 2.0D;
				field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped on the server; the class itself must still
	 * load there because the server spawns the bullets.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor uses the holder-filled type, so it is valid only after
			// registry injection.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150480_ab, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150480_ab, (int) (1));
		}
	}

	public static class Modelcustom_model extends EntityModel {
		private final RendererModel body;
		private final RendererModel body2;

		public Modelcustom_model() {
			// The texture atlas is 512 by 512; the UV offsets of the boxes below index into it.
			field_78090_t = 512;
			field_78089_u = 512;
			body = new RendererModel(this);
			// The rotation point y of 24 places the model origin at the feet in model units, 16
			// per block.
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
			body.field_78804_l.add(new ModelBox(body, 0, 0, -64.0F, -128.0F, -64.0F, 128, 128, 128, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -192.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, 0.0F, -32.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 0, -32.0F, -96.0F, -128.0F, 64, 64, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -32.0F, -96.0F, 64.0F, 64, 64, 64, 0.0F, false));
			body2 = new RendererModel(this);
			// The core pivots 8 units up, which is the axis for the y spin set in func_212844_a_.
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
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
		}

		/**
		 * This helper is not called in this class.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// the inner core spins continuously with the entity's age
			this.body2.field_78796_g = ageInTicks;
		}
	}
}
