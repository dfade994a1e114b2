// Stand-in for Minecraft/Forge 1.16.5, not the real host: a render buffer that counts what is drawn for each render type.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;

/**
 * Records vertices instead of drawing them, one Counted per render type keyed by its toString, so
 * repeated getBuffer calls share a counter.
 */
public class CountingBuffer implements IRenderTypeBuffer {
	public final Map<String, Counted> counted = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType renderType) {
		return counted.computeIfAbsent(renderType.toString(), type -> new Counted());
	}

	public static class Counted implements IVertexBuilder {
		public int vertices;
		public final TreeSet<Integer> lights = new TreeSet<>();
		public float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE, minZ = Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;

		@Override
		public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
				int lightmapUV, float normalX, float normalY, float normalZ) {
			vertices++;
			lights.add(lightmapUV);
			minY = Math.min(minY, y);
			maxY = Math.max(maxY, y);
			minZ = Math.min(minZ, z);
			maxZ = Math.max(maxZ, z);
		}

		@Override
		public String toString() {
			return String.format("%d vertices, light %s, y %.3f..%.3f, z %.3f..%.3f", vertices, lights, minY, maxY, minZ, maxZ);
		}
	}
}
