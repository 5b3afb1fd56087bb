// Stand-in for Minecraft's PlayerList: the server's players, and the chat messages sent to all of them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ITextComponent> messages = new ArrayList<>();

	/** Sends the message to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// Only stored here; Minecraft logs it and sends a chat packet to each player.
		messages.add(message);
	}

	/** The messages sent so far, oldest first. */
	public List<ITextComponent> getMessages() {
		return messages;
	}
}
