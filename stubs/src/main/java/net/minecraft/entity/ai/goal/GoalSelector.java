// Stand-in for Minecraft/Forge 1.16.5, not the real host: a mob's goals by priority; each tick it asks each goal whether it should run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	/** The goals that wanted to run on the last tick, for the host to show. */
	public final List<String> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[] {priority, goal});
	}

	public void func_75774_a() {
		running.clear();
		for (Object[] entry : goals) {
			if (((Goal) entry[1]).func_75250_a())
				running.add(entry[0] + " " + entry[1]);
		}
	}

	/** Every goal by priority, those that wanted to run on the last tick marked. */
	@Override
	public String toString() {
		List<String> all = new ArrayList<>();
		for (Object[] entry : goals)
			all.add(entry[0] + " " + entry[1] + (running.contains(entry[0] + " " + entry[1]) ? " (running)" : ""));
		return all.toString();
	}
}
