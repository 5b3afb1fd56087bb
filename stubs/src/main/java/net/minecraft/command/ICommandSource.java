// Stand-in for Minecraft's ICommandSource: who runs a command.
package net.minecraft.command;

public interface ICommandSource {
	/** A source that nobody hears. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
