// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Goals in the order added; each tick stops those that should not continue, starts those that should execute, ticks the running ones. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}

	public List<Goal> getGoals() {
		return goals;
	}

	public int priorityOf(Goal goal) {
		return priorities.get(goals.indexOf(goal));
	}

	/**
	 * Priority never blocks or preempts a goal here, unlike the game.
	 */
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
		}
		running.forEach(Goal::func_75246_d);
	}
}
