// Stand-in for Forge's ServerLifecycleHooks: hands out the running server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerStarting(MinecraftServer server) {
		// Forge's also posts FMLServerStartingEvent and returns a boolean; this only stores the
		// server.
		currentServer = server;
	}
}
