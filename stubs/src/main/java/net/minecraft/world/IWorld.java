// Stand-in for Minecraft/Forge 1.16.5, not the real host: what the mod reads from any world.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	long func_241851_ab();

	DimensionType func_230315_m_();

	boolean func_226660_f_(BlockPos pos);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);

	boolean func_217376_c(Entity entity);
}
