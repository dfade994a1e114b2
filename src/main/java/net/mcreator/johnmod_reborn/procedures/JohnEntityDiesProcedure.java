/*
 * Places a new BabyJohnEntity.CustomEntity at the given point. When world, x, y and z are present,
 * it builds the entity for BabyJohnEntity.entity, sets its position with func_70107_b and adds it
 * with func_217376_c. ProceduresTest expects a killed hugging_john to leave one at its own x and
 * z.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.mcreator.johnmod_reborn.entity.BabyJohnEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class JohnEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure JohnEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure JohnEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure JohnEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure JohnEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// No baby is made when func_201670_d is true or when the IWorld is not a World, since both
		// the constructor and the cast need a World.
		if (!world.func_201670_d() && world instanceof World) {
			Entity entityToSpawn = new BabyJohnEntity.CustomEntity(BabyJohnEntity.entity, (World) world);
			// The position is set before the entity is added, so it enters the world already at x,
			// y, z.
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
