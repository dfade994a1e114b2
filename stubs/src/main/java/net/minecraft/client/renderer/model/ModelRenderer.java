// Stand-in for Minecraft/Forge 1.16.5, not the real host: a model part: its boxes and children, drawn through the matrix stack (pivot, then rotation).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/**
	 * Ignores the texture offset, which Minecraft keeps for the boxes added after it.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/**
	 * The mirror flag is ignored.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] cube : cubeList) {
			for (int face = 0; face < 6; face++) {
				for (int corner = 0; corner < 4; corner++) {
					int[] side = new int[3];
					side[face / 2] = face % 2;
					side[(face / 2 + 1) % 3] = corner & 1;
					side[(face / 2 + 2) % 3] = corner >> 1;
					double[] p = matrixStack.transform(cube[side[0] * 3] / 16.0, cube[1 + side[1] * 3] / 16.0, cube[2 + side[2] * 3] / 16.0);
					// Texture coordinates and normals are zero here, where Minecraft writes each
					// face's UVs and normal.
					buffer.func_225588_a_((float) p[0], (float) p[1], (float) p[2], 1, 1, 1, 1, 0, 0, packedOverlay, packedLight, 0, 0, 0);
				}
			}
		}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
