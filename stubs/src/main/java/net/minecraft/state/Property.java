// Stand-in for Minecraft's Property: a named value that a block state carries.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final T defaultValue;

	protected Property(String name, T defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** The value that a state holds until one is set. */
	public T getDefaultValue() {
		return defaultValue;
	}
}
