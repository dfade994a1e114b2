// Stand-in for Minecraft/Forge 1.16.5, not the real host: flees from the nearest living entity of a class within the avoid distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		return field_75380_a.field_70170_p.nearest(field_75381_h, field_75380_a, avoidDistance) != null;
	}

	@Override
	public String toString() {
		return super.toString() + "(" + field_75381_h.getSimpleName() + ")";
	}
}
