/*
 * Provides client rendering for the entity in BabyJohnEntity.entity. When models are registered,
 * that type is bound to a mob renderer. The renderer draws Modelbabyjohn with a base texture and a
 * 0.5 shadow, and adds a layer that repeats the model with a glowing texture. The model's boxes
 * and pivots are fixed at construction. Only the four limb angles change per frame, driven by the
 * walk cycle, and both passes share them.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.BabyJohnEntity;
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
public class BabyJohnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory creates gets its own glow layer through the instance
			// initializer, which runs before the renderer is returned.
			RenderingRegistry.registerEntityRenderingHandler(BabyJohnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbabyjohn(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("john_mod_reborn:textures/babyjohn_reborn.png");
						}
					});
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
			// The layer reuses the parent renderer's model as posed for the base pass, changing
			// only texture and render type.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("john_mod_reborn:textures/babyjohn_reborn_glowing.png")));
			// The constant light argument replaces packedLightIn, so the glow does not darken in
			// dim places; the colour factors are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelbabyjohn extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r3;
		public Modelbabyjohn() {
			// Every texture offset indexes a 64 by 64 sheet. For example, the left leg at (35, 0)
			// with a 4x6x3 box uses 2*(4+3) = 14 columns, that is 35 to 49.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// Pivot y 24 is the base line. The body box starts 17 above it and is 11 tall, ending
			// at 18, where the legs' pivots sit.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(1, 13).func_228303_a_(-5.0F, -17.0F, -1.0F, 10.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding cube_r1 as a child makes it follow Body's pivot and draw with Body; the
			// -0.2958 rad X tilt applies to this box alone.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2958F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -23.25F, -6.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 18.0F, 0.5F);
			RightLeg.func_78784_a(50, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 18.0F, 0.5F);
			LeftLeg.func_78784_a(35, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 9.0F, 1.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, 0.0F);
			// The child's small fixed rotation is kept separate from RightArm, whose Z angle the
			// walk animation overwrites every frame.
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2961F, 0.121F, -0.0519F);
			cube_r2.func_78784_a(15, 13).func_228303_a_(-3.0F, -12.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 9.0F, 1.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.16F, -0.4004F, 0.0051F);
			// This box uses the same texture offset (15, 13) as the right arm's box.
			cube_r3.func_78784_a(15, 13).func_228303_a_(-0.75F, -12.0F, -2.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The cube_r children are not listed because each is drawn by its parent.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each angle is cos(limbSwing) times limbSwingAmount with the sign alternating per
			// limb. For limbSwing pi/2 the cosine is 0 and every limb is straight; at pi with
			// amount 0.5 the left leg gets 0.5 rad and the right leg -0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
