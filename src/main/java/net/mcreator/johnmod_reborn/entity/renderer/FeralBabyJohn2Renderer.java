/*
 * Registers a client-side renderer for FeralBabyJohn2Entity, using the same base and glowing
 * textures as the first feral variant. The model differs: the head cube is turned close to a half
 * turn on Z, and each leg cube hangs off a child part turned a half turn on Y. The handler
 * supplies a factory whose renderers own one Modelbabyjohn_Reborn_Feral2 and a glowing layer. Each
 * frame, the pose method sets the limb angles, the parts are drawn, and the layer redraws the
 * posed model with the glowing texture.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.FeralBabyJohn2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FeralBabyJohn2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory for each renderer. The initializer adds the layer at
			// construction, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FeralBabyJohn2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbabyjohn_Reborn_Feral2(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("john_mod_reborn:textures/babyjohn_reborn.png");
						}
					});
		}
	}

	/**
	 * Body and the four limbs are the top-level parts. cube_r1 and cube_r2 hang under Body,
	 * cube_r3 under RightLeg, and cube_r4 under LeftLeg.
	 */
	public static class Modelbabyjohn_Reborn_Feral2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelbabyjohn_Reborn_Feral2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.0F, -5.0F);
			Body.func_78792_a(cube_r1);
			// A Z angle of -3.0546 is close to a half turn, so this cube sits nearly upside down
			// about its pivot. The angle is set only here.
			setRotationAngle(cube_r1, 0.0987F, 0.0052F, -3.0546F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.25F, -4.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, 5.0F);
			Body.func_78792_a(cube_r2);
			// A Z angle of -3.1416 is a half turn, which flips this cube, while the X angle tips
			// it forward.
			setRotationAngle(cube_r2, 1.9723F, 0.0F, -3.1416F);
			cube_r2.func_78784_a(1, 13).func_228303_a_(-5.0F, -11.0F, -1.0F, 10.0F, 11.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 18.0F, 0.5F);

			// The leg cube hangs from this child rather than from RightLeg itself. Because the
			// child is attached to the leg, the X swing set on RightLeg in the pose method carries
			// the cube with it.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 6.0F, 4.5F);
			RightLeg.func_78792_a(cube_r3);
			// The half turn on Y reverses the child's local X and Z axes. That reversal is why
			// this box's offsets differ from a plain leg box.
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(50, 0).func_228303_a_(-5.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 18.0F, 0.5F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 6.0F, 4.5F);
			LeftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(35, 0).func_228303_a_(1.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 15.0F, -4.0F);
			// The final true mirrors the arm texture, unlike the first feral variant, which leaves
			// it unmirrored.
			RightArm.func_78784_a(15, 13).func_228303_a_(-3.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 15.0F, -4.0F);
			LeftArm.func_78784_a(15, 13).func_228303_a_(0.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the top-level parts are drawn here. The four child cubes render through Body
			// and the two legs.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Three limbs use cos(limbSwing); the right leg instead uses cos(0.6662 * limbSwing +
			// pi), so it runs at a slower rate and a different phase. With limbSwingAmount 1 and
			// limbSwing 0, LeftLeg, RightArm and RightLeg are all -1 and LeftArm is +1. At
			// limbSwing pi, LeftLeg is +1 while RightLeg is about +0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
					* limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("john_mod_reborn:textures/babyjohn_reborn_glowing.png")));
			// A fixed packed light value replaces packedLightIn, so this pass ignores the light
			// level at the mob's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}
}
