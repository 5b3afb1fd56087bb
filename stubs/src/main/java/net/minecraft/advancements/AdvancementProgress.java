// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** Done once every criterion is; an advancement without criteria is never done. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	/** The criteria not done yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
