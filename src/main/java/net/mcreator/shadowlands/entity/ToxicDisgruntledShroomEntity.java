/*
 * Defines the shroom mob as one static EntityType that is built when the class loads and handed to
 * the element registry. The constructor hooks two handlers onto the mod event bus: one for the
 * renderer and one that gives the type its attributes. A client builds its copy from the spawn
 * packet that NetworkHooks supplies, through the packet constructor, which always uses the static
 * type.
 */
package net.mcreator.shadowlands.entity;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.entity.renderer.ToxicDisgruntledShroomRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the toxic disgruntled shroom, a plain monster: its entity type, attributes and
 * renderer. ToxicProcedure spares this mob when it hands out its effects.
 */
@ShadowlandsModElements.ModElement.Tag
public class ToxicDisgruntledShroomEntity extends ShadowlandsModElements.ModElement {
	/**
	 * Built once, with tracking range 64 and update interval 3; the custom client factory points
	 * at the packet constructor so clients can rebuild the mob from its spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("toxic_disgruntled_shroom").setRegistryName("toxic_disgruntled_shroom");

	public ToxicDisgruntledShroomEntity(ShadowlandsModElements instance) {
		// Passes the element set and the number 688 to the superclass.
		super(instance, 688);
		// Handlers go on the mod event bus because model registration and attribute creation fire
		// there; registering them here puts them in place before those events run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ToxicDisgruntledShroomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type each time, so the type is built only once.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Stores the attribute set built from MobEntity's static method, with nothing added,
			// under this type; Forge needs such an entry for each living entity type before it can
			// be spawned.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is used, so the client copy matches the
			// server's type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a spawn packet that carries the modded type, and the client
			// factory above uses it to rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
