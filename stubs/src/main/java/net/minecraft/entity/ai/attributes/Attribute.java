// Stand-in for Minecraft's Attribute (1.16; the 1.14 IAttribute): a named value of a living
// entity, with its default.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attribute {
	/** The attributes by name, as the game's attribute registry holds them. */
	private static final Map<String, Attribute> NAMED = new HashMap<>();
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		NAMED.put(name, this);
	}

	/** The attribute of that name, or null where there is none. */
	public static Attribute named(String name) {
		return NAMED.get(name);
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
