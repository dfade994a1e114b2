/*
 * Returns whether any IronGolemEntity is in a box reaching 6 out from x, y, z, using func_217357_a
 * and a non-empty check. A missing world or coordinate logs a warning and gives false.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class IronGolemJohnRange6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure IronGolemJohnRange6!");
			return false;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure IronGolemJohnRange6!");
			return false;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure IronGolemJohnRange6!");
			return false;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure IronGolemJohnRange6!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// The cube is 12 wide, so corner offsets up to about 8.5 count. ProceduresTest keeps a
		// golem at x 5.5 inside it and at x 6.5 outside.
		return !world.func_217357_a(IronGolemEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6)).isEmpty();
	}
}
