/*
 * Removes an entity unless func_236035_c_ gives 0 for the world's func_241851_ab time. Both world
 * and entity must be present, or it logs a warning and does nothing.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class JohnOnSpawnFullMoonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure JohnOnSpawnFullMoon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure JohnOnSpawnFullMoon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// ProceduresTest expects a summon at time 24000 to vanish at once and one at time 192000
		// to stay.
		if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) != 0)
			entity.func_70106_y();
	}
}
