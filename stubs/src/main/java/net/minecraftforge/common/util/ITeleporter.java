// Stand-in for Forge's ITeleporter: how an entity arrives in another world; the stand-in keeps its position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
