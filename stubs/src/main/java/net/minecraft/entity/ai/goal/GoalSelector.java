// Stand-in for Minecraft's GoalSelector: a mob's goals; the stand-in runs no AI, so it keeps no priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	/** The goals, in the order they were added. */
	public List<Goal> getGoals() {
		return goals;
	}
}
