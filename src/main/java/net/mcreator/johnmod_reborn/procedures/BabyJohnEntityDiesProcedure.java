/*
 * Runs a small explosion at a point: once world, x, y and z are all present in the dependency map,
 * it reads the coordinates as doubles and calls func_217385_a there with no source entity,
 * strength 2 and Explosion.Mode.NONE. A missing dependency logs a warning and returns.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BabyJohnEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure BabyJohnEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure BabyJohnEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure BabyJohnEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure BabyJohnEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// The explosion happens only when func_201670_d is false. The instanceof test guards the
		// cast, so an IWorld that is not a World gives no explosion instead of a
		// ClassCastException.
		if (!world.func_201670_d() && world instanceof World)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
