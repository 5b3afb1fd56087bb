// Stand-in for Minecraft's PlayerAdvancements: one player's progress in each advancement.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	/** The progress in that advancement; an unknown (null) advancement has no criteria. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptyList());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records it; Minecraft also grants rewards on completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
