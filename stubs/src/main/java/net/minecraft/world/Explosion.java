// Stand-in for Minecraft/Forge 1.16.5, not the real host: an explosion that damages the living entities around it; no blocks exist to break.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Damage leaves out the real exposure factor and whole-number rounding, gives no knockback, and
 * its source does not carry the exploder.
 */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public void func_77278_a() {
		double radius = size * 2.0;
		for (LivingEntity entity : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius))) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double impact = 1.0 - Math.sqrt(dx * dx + dy * dy + dz * dz) / radius;
			if (entity != exploder && impact > 0)
				entity.func_70097_a(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2.0 * 7.0 * radius + 1.0));
		}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
