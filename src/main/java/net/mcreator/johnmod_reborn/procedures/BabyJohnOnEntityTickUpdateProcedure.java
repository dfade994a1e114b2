/*
 * Sets an entity on fire with func_70015_d(8) when four conditions hold at its position. Five
 * dependencies are checked first, and any missing one logs a warning and returns with nothing
 * changed.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BabyJohnOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure BabyJohnOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure BabyJohnOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure BabyJohnOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure BabyJohnOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure BabyJohnOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// The conditions are: func_201670_d false, a World (needed for the cast), func_72935_r
		// true, and func_226660_f_ true at the block. BlockPos floors the doubles, so 0.7, 64.2,
		// -0.3 becomes block 0, 64, -1. The baby_john test in ProceduresTest expects
		// func_223314_ad to read 0 after a tick at time 14000 and 160 after one at time 1000.
		if (!world.func_201670_d() && world instanceof World && ((World) world).func_72935_r() && world.func_226660_f_(new BlockPos(x, y, z)))
			entity.func_70015_d(8);
	}
}
