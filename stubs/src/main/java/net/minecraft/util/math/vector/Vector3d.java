// Stand-in for Minecraft/Forge 1.16.5, not the real host: a vector.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vector3d func_178788_d(Vector3d other) {
		return new Vector3d(field_72450_a - other.field_72450_a, field_72448_b - other.field_72448_b, field_72449_c - other.field_72449_c);
	}

	public Vector3d func_72432_b() {
		double length = Math.sqrt(func_72430_b(this));
		return length < 1.0E-4 ? new Vector3d(0, 0, 0) : new Vector3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72430_b(Vector3d other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}
}
