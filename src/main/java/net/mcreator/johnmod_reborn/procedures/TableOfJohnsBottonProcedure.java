/*
 * Reports only whether the world, x, y and z dependencies are all present. Each missing one logs a
 * warning and gives false, and when all four exist it returns true without reading them.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;

public class TableOfJohnsBottonProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure TableOfJohnsBotton!");
			return false;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure TableOfJohnsBotton!");
			return false;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure TableOfJohnsBotton!");
			return false;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure TableOfJohnsBotton!");
			return false;
		}
		// Nothing is cast, so any non-null object passes. ProceduresTest expects false without z
		// and true once z is added.
		return true;
	}
}
