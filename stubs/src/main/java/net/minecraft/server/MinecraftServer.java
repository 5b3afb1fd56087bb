// Stand-in for Minecraft's MinecraftServer: its worlds by dimension key, its players, advancements
// and commands. It holds the overworld, the nether, the end and one world for each
// data/<namespace>/dimension/<name>.json on the class path (named <namespace>:<name>); there is no
// world for any other key.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		add(World.field_234918_g_);
		add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")));
		for (String file : ModList.files("data", ".json")) {
			String[] parts = file.split("/", 3);
			if (parts.length == 3 && parts[1].equals("dimension"))
				add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()))));
		}
	}

	private void add(RegistryKey<World> dimension) {
		worlds.put(dimension, new ServerWorld(this, dimension));
	}

	/** The world of that dimension, or null where the server has none. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** The world of that dimension as 1.14 named it, or null where the server has none. */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension.getRegistryName()));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
