// Stand-in for Minecraft's Advancement: a named goal with the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	/**
	 * The id is dropped in this stub; Minecraft's Advancement keeps it.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	List<String> getCriteria() {
		return criteria;
	}
}
