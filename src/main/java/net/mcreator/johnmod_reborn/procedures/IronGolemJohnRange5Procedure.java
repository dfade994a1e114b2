/*
 * Returns whether any IronGolemEntity is in a box reaching 5 out from x, y, z in every direction,
 * using func_217357_a and a non-empty check. A missing world or coordinate logs a warning and
 * gives false.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class IronGolemJohnRange5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure IronGolemJohnRange5!");
			return false;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure IronGolemJohnRange5!");
			return false;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure IronGolemJohnRange5!");
			return false;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure IronGolemJohnRange5!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// The box is a cube 10 wide, not a sphere. A golem offset 4 in both x and z counts, though
		// it is about 5.66 away. ProceduresTest puts a golem at x 4 (inside) and at x 5.5
		// (outside).
		return !world.func_217357_a(IronGolemEntity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5)).isEmpty();
	}
}
