/*
 * Registers a named, boss-style hostile mob type with a spawn egg and base attribute values, and
 * defines its goals, sounds, a damage filter, a boss bar and three hooks that call procedure
 * classes. The static entity field is shared by the egg, the attribute handler and the packet
 * constructor. The element is not put on the Forge bus and init is empty, so this class adds no
 * biome spawns or placement rule. The boss bar tracks the players added and removed through two
 * overrides and is refreshed on each server update.
 */
package net.mcreator.shadowlands.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.PlaguemaidenRenderer;
import net.mcreator.shadowlands.item.PlagueSwordItem;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.procedures.PlaguemaidenLootProcedure;
import net.mcreator.shadowlands.procedures.PlaguemaidenOnEntityTickUpdateProcedure;
import net.mcreator.shadowlands.procedures.PlaguemaidenPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class PlaguemaidenEntity extends ShadowlandsModElements.ModElement {
	/**
	 * The same builder chain as a plain monster, sized 0.6 by 1.8 with the id plaguemaiden; the
	 * client factory resolves to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("plaguemaiden").setRegistryName("plaguemaiden");
	public PlaguemaidenEntity(ShadowlandsModElements instance) {
		super(instance, 687);
		// Only the mod bus gets handlers; with no Forge bus registration, this element receives no
		// world events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlaguemaidenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6697984, -10053376, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab))
				.setRegistryName("plaguemaiden_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base MobEntity map gets four overrides, the largest being 2000 for
			// field_233818_a_, and the built map is stored against the static type.
			AttributeModifierMap.MutableAttribute attributeMap = MobEntity.func_233666_p_();
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233818_a_, 2000);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeMap = attributeMap.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, attributeMap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so the client copy matches
			// the server type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Plaguemaiden"));
			func_174805_g(true);
			func_110163_bv();
			// Only the main hand is filled here; the off hand is left as the superclass sets it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PlagueSwordItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The same goal order as the other melee mobs, but the last MeleeAttackGoal argument
			// is true; HurtByTargetGoal sits on field_70715_bh at 3 and the rest on
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is not read.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound comes from a block sound id, looked up in the registry again on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores this damage source entirely
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			// The test compares by identity, which matches the shared static DamageSource
			// constant; every other source instance goes to super with its amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure gets the position, the world field and the
			// entity from func_76346_g, which can be null for a source without one; HashMap stores
			// that null under sourceentity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PlaguemaidenLootProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs after super on every call of this method and builds a new map each time, so the
			// procedure's cost is paid on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PlaguemaidenOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The colliding player is not passed on; the procedure gets only this mob under
			// entity, because the local name hides the static type field.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PlaguemaidenPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it runs after the superclass constructor but before the
		 * constructor body. The name it reads is the one in place before the constructor body sets
		 * the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// Super runs before the bar is set; the division is in float, so 500 over 2000 sets
			// the bar to 0.25 and full health sets it to 1.0.
			super.func_70619_bc();
			// boss bar follows the current health fraction
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
