// Stand-in for Minecraft's ChatType: where a chat message shows.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM;
}
