// Stand-in for Forge's Capability: a kind of extra interface that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
