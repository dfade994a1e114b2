/*
 * Freezes a mob while a nearby player looks toward it. After five dependency checks, it scans
 * every PlayerEntity in a cube reaching 25 out from x, y, z and tests whether the mob lies within
 * 30 degrees of each player's func_70040_Z. The result goes to func_94061_f, so each call either
 * sets or clears the flag.
 */
package net.mcreator.johnmod_reborn.procedures;

import java.util.Map;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class WeepingJohnProProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency world for procedure WeepingJohnPro!");
			return;
		}
		if (dependencies.get("x") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency x for procedure WeepingJohnPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency y for procedure WeepingJohnPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency z for procedure WeepingJohnPro!");
			return;
		}
		if (dependencies.get("entity") == null) {
			JohnModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure WeepingJohnPro!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// Anything that is not a MobEntity returns here with nothing changed, since func_94061_f
		// is called on MobEntity.
		if (!(entity instanceof MobEntity))
			return;
		// Starts false and is only ever set to true. One watching player is enough, and an empty
		// box clears the flag.
		boolean watched = false;
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25))) {
			// The difference of the two func_174824_e(1f) points is scaled by func_72432_b. Its
			// func_72430_b with the player's func_70040_Z is then compared with a cosine.
			Vector3d toEntity = entity.func_174824_e(1f).func_178788_d(player.func_174824_e(1f)).func_72432_b();
			// Math.cos(Math.toRadians(30)) is about 0.866. In ProceduresTest, a player at x 10
			// facing x 0 sets the flag, and the same player facing x 20 does not. A player at x 30
			// is outside the box.
			if (player.func_70040_Z().func_72430_b(toEntity) >= Math.cos(Math.toRadians(30)))
				watched = true;
		}
		((MobEntity) entity).func_94061_f(watched);
	}
}
