// Stand-in for Minecraft's CocoaTreeDecorator: a decorator with a chance per tree. The mod only
// subclasses it, and every subclass places by its own rule (func_225576_a_).
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
