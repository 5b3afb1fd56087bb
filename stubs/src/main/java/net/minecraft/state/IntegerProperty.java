// Stand-in for Minecraft's IntegerProperty: a whole number from min to max.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min) {
		super(name, min);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Max is ignored here; Minecraft keeps the range and throws where min is negative or max
		// is not above min.
		return new IntegerProperty(name, min);
	}
}
