// Stand-in for Minecraft/Forge 1.16.5, not the real host: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = goalOwner;
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.field_70170_p.nearest(field_75307_b, field_75299_d, field_75299_d.func_233637_b_(Attributes.field_233819_b_)) != null;
	}

	@Override
	public String toString() {
		return super.toString() + "(" + field_75307_b.getSimpleName() + ")";
	}
}
