// Stand-in for Minecraft's EntityType: a kind of entity, its size and classification, and the
// factory that makes one; the vanilla types that the mod names are registered under their names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", EntityClassification.MISC);
	public static final EntityType<ItemEntity> field_200765_E = register("item", EntityClassification.MISC);
	public static final EntityType<?> field_200791_e = register("bat", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200797_k = register("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = register("enderman", EntityClassification.MONSTER);
	public static final EntityType<?> field_200804_r = register("endermite", EntityClassification.MONSTER);
	public static final EntityType<?> field_200805_s = register("evoker_fangs", EntityClassification.MISC);
	public static final EntityType<?> field_200748_an = register("spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200743_ai = register("slime", EntityClassification.MONSTER);
	public static final EntityType<?> field_200763_C = register("husk", EntityClassification.MONSTER);
	public static final EntityType<?> field_200784_X = register("pig", EntityClassification.CREATURE);
	public static final EntityType<?> field_200741_ag = EntityType.<MonsterEntity>register("skeleton", EntityClassification.MONSTER, EntityType::plainMonster);
	static {
		// Vanilla monsters that the mod names only in summon commands.
		EntityType.<MonsterEntity>register("wither_skeleton", EntityClassification.MONSTER, EntityType::plainMonster);
		EntityType.<MonsterEntity>register("zombie", EntityClassification.MONSTER, EntityType::plainMonster);
		EntityType.<MonsterEntity>register("zombified_piglin", EntityClassification.MONSTER, EntityType::plainMonster);
	}
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	/** The height, read by the entity; the game gives it through the type's size. */
	final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityClassification classification) {
		return register(name, classification, null);
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityClassification classification, IFactory<T> factory) {
		// Every type here gets 0.6 by 1.8; in the game each has its own size.
		EntityType<T> type = new EntityType<>(factory, classification, 0.6F, 1.8F);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	/** A vanilla monster as the stand-in makes it: a plain mob of its type, with no ways of its own. */
	private static MonsterEntity plainMonster(EntityType<MonsterEntity> type, World world) {
		return new MonsterEntity(type, world) {
		};
	}

	/** A new entity of this type in that world, or null for the vanilla types that the stand-in cannot make. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire does not hurt the entity; the stand-in has no fire damage. */
		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * These three ignore their value; Forge keeps each on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** How the client makes the entity from its spawn packet; the stand-in has no client. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
