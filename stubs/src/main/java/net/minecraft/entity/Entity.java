// Stand-in for Minecraft/Forge 1.16.5, not the real host: an entity with its id, position, look, fire ticks and removal.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private int entityId = ++nextEntityId;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/**
	 * Ignores partialTicks; Minecraft blends the previous and current positions.
	 */
	public final Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public final Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
	}

	/**
	 * Only counts fire down, without the burn damage, water checks and other work of Minecraft's
	 * base tick.
	 */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();
}
