// Stand-in for Minecraft/Forge 1.16.5, not the real host: a world: day time, moon phase, daytime, the sky always seen, every block loaded, entities queried by position in a box.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Daytime is the first half of each 24000-tick day, ignoring the weather and sky darkness the real
 * check reads; queries test entity positions rather than bounding boxes, and removed entities stay
 * in the list, skipped only by queries.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final DimensionType dimensionType = new DimensionType();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public long func_241851_ab() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public DimensionType func_230315_m_() {
		return dimensionType;
	}

	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	@Override
	public boolean func_226660_f_(BlockPos pos) {
		return true;
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && box.func_197744_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				found.add(clazz.cast(entity));
		}
		return found;
	}

	/** The nearest living entity of a class within range of another, as the stand-in's goals look for them. */
	@Nullable
	public <T extends Entity> T nearest(Class<T> clazz, Entity from, double range) {
		T nearest = null;
		double best = range * range;
		for (T entity : func_217357_a(clazz, new AxisAlignedBB(from.func_226277_ct_() - range, from.func_226278_cu_() - range, from.func_226281_cx_() - range,
				from.func_226277_ct_() + range, from.func_226278_cu_() + range, from.func_226281_cx_() + range))) {
			double dx = entity.func_226277_ct_() - from.func_226277_ct_(), dy = entity.func_226278_cu_() - from.func_226278_cu_(),
					dz = entity.func_226281_cx_() - from.func_226281_cx_();
			if (entity != from && entity.func_70089_S() && dx * dx + dy * dy + dz * dz <= best) {
				nearest = entity;
				best = dx * dx + dy * dy + dz * dz;
			}
		}
		return nearest;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosion.func_77278_a();
		return explosion;
	}
}
