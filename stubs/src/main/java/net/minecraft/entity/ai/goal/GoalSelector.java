// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}

	/** The goals, in the order they were added. */
	public List<Goal> getGoals() {
		return goals;
	}

	public int getPriority(Goal goal) {
		return priorities.get(goals.indexOf(goal));
	}
}
