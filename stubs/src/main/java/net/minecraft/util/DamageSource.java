// Stand-in for Minecraft/Forge 1.16.5, not the real host: what damage came from.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Holds only a type name and a source entity; flags such as the fall source's armor bypass are
 * absent.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
