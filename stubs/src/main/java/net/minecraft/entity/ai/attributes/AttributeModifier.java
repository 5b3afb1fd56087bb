// Stand-in for Minecraft's AttributeModifier: a change that an item makes to an attribute; nothing
// applies or reads one, so the stand-in keeps nothing of it.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
	}

	public enum Operation {
		ADDITION
	}
}
