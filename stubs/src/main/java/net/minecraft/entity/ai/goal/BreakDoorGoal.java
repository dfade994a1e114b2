// Stand-in for Minecraft/Forge 1.16.5, not the real host: breaks doors; the stand-in has no doors, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
