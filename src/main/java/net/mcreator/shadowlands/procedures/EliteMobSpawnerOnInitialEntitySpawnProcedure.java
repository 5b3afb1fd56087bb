/*
 * Reacts to a newly spawned entity by picking one of three elite mobs at random and summoning it
 * through a server command one block above the given coordinates. The single static method
 * validates its dependency map, may call func_70106_y on the entity, stores the pick in the
 * entity's persistent data under "mob", applies an effect, then reads that key back to choose
 * among three summon commands. The write must come before the three checks, since the stored key
 * is the only link between the random pick and the branches. Nothing is summoned unless the world
 * is a ServerWorld.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EliteMobSpawnerOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the procedure, yet only an absent key
		// logs the warning; the same pattern guards x, y, z and world, so all five entries must be
		// non-null before any work is done.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure EliteMobSpawnerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure EliteMobSpawnerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure EliteMobSpawnerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure EliteMobSpawnerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure EliteMobSpawnerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed Integer or Double; an Integer is widened, while any other boxed
		// type, such as Long or Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With Math.random() in [0, 1) this branch is taken about 90% of the time, and only when
		// entity.field_70170_p.func_201670_d() is false; there is no return, so the steps below
		// still run for the same entity either way.
		if (Math.random() >= 0.1 && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// Pick which elite mob to summon: 0, 1 or 2
		entity.getPersistentData().func_74780_a("mob", Math.round(Math.random() + Math.random()));
		// Non-living entities skip the effect, which lasts 999 ticks at amplifier 3.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 999, 3));
		// The two random values sum to something in [0, 2), and Math.round gives 0 below 0.5, 2
		// from 1.5 up and 1 otherwise, so the odds are about 12.5%, 75% and 12.5%; for example 0.3
		// + 0.1 = 0.4 rounds to 0 and selects this branch.
		if (entity.getPersistentData().func_74769_h("mob") == 0) {
			// The CommandSource sits at (x, y, z) with permission level 4, so ~ ~1 ~ in the
			// command resolves to one block above those coordinates; on any other IWorld the pick
			// is still stored but no mob appears.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon minecraft:skeleton ~ ~1 ~ {CustomName:'\"Elite skeleton\"',CustomNameVisible:1,CanPickUpLoot:1b,Health:150,Attributes:[{Name:\"generic.max_health\",Base:150},{Name:\"generic.follow_range\",Base:24}],HandItems:[{id:\"minecraft:diamond_sword\",tag:{display:{Name:'{\"text\":\"Elite Diamond Sword\"}'},Enchantments:[{id:sharpness,lvl:5},{id:knockback,lvl:2}]},Count:1},{}],HandDropChances:[0.05F,0F],ArmorItems:[{tag:{display:{Name:'{\"text\":\"Elite Diamond Boots\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_boots\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Leggings\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_leggings\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Chestplate\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_chestplate\"},{id:\"minecraft:diamond_helmet\",Count:1,tag:{display:{Name:'{\"text\":\"Elite Diamond Helmet\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]}}],ArmorDropChances:[0.02F,0.02F,0.02F,0.02F]}");
			}
		}
		// Same command as above but summoning minecraft:wither_skeleton, the most likely pick at
		// about three calls in four.
		if (entity.getPersistentData().func_74769_h("mob") == 1) {
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon minecraft:wither_skeleton ~ ~1 ~ {CustomName:'\"Elite wither skeleton\"',CustomNameVisible:1,CanPickUpLoot:1b,Health:150,Attributes:[{Name:\"generic.max_health\",Base:150},{Name:\"generic.follow_range\",Base:24}],HandItems:[{id:\"minecraft:diamond_sword\",tag:{display:{Name:'{\"text\":\"Elite Diamond Sword\"}'},Enchantments:[{id:sharpness,lvl:5},{id:knockback,lvl:2}]},Count:1},{}],HandDropChances:[0.05F,0F],ArmorItems:[{tag:{display:{Name:'{\"text\":\"Elite Diamond Boots\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_boots\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Leggings\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_leggings\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Chestplate\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_chestplate\"},{id:\"minecraft:diamond_helmet\",Count:1,tag:{display:{Name:'{\"text\":\"Elite Diamond Helmet\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]}}],ArmorDropChances:[0.02F,0.02F,0.02F,0.02F]}");
			}
		}
		// Same command again with minecraft:zombie; the three checks are separate ifs, but since
		// the stored value is one of 0, 1 or 2, only one of them matches.
		if (entity.getPersistentData().func_74769_h("mob") == 2) {
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"summon minecraft:zombie ~ ~1 ~ {CustomName:'\"Elite zombie\"',CustomNameVisible:1,CanPickUpLoot:1b,Health:150,Attributes:[{Name:\"generic.max_health\",Base:150},{Name:\"generic.follow_range\",Base:24}],HandItems:[{id:\"minecraft:diamond_sword\",tag:{display:{Name:'{\"text\":\"Elite Diamond Sword\"}'},Enchantments:[{id:sharpness,lvl:5},{id:knockback,lvl:2}]},Count:1},{}],HandDropChances:[0.05F,0F],ArmorItems:[{tag:{display:{Name:'{\"text\":\"Elite Diamond Boots\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_boots\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Leggings\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_leggings\"},{tag:{display:{Name:'{\"text\":\"Elite Diamond Chestplate\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]},Count:1,id:\"minecraft:diamond_chestplate\"},{id:\"minecraft:diamond_helmet\",Count:1,tag:{display:{Name:'{\"text\":\"Elite Diamond Helmet\"}'},Enchantments:[{id:thorns,lvl:3},{id:unbreaking,lvl:3}]}}],ArmorDropChances:[0.02F,0.02F,0.02F,0.02F]}");
			}
		}
	}
}
