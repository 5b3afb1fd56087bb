// Stand-in for Forge's FMLPlayMessages: the network messages of play; the stand-in sends none.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that makes a modded entity on the client. */
	public static class SpawnEntity {
	}
}
