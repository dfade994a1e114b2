/*
 * Registers a client-side renderer for HuggingJohnEntity, using a larger cube model on a 128 by
 * 128 texture grid plus a glowing overlay layer. The head, body and arms are tilted child parts
 * whose angles are set once, in the constructor. Only the two legs are animated, so the arms keep
 * a fixed reaching pose while the mob walks. The handler supplies a factory whose renderers own
 * one ModelJohn_hugging, add the layer, and always return the john_reborn texture.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.HuggingJohnEntity;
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
public class HuggingJohnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the registry builds gets its glowing layer from the initializer, and
			// 0.5f sets its shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HuggingJohnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJohn_hugging(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored, so all hugging mobs share this one texture.
							return new ResourceLocation("john_mod_reborn:textures/john_reborn.png");
						}
					});
		}
	}

	/**
	 * MainBone, both leg bones and both arm bones are top-level parts. body_r1 and head_r1 hang
	 * under MainBone, and each arm cube hangs under its own arm bone.
	 */
	public static class ModelJohn_hugging extends EntityModel<Entity> {
		private final ModelRenderer MainBone;
		private final ModelRenderer body_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightLegBone;
		private final ModelRenderer LeftLegBone;
		private final ModelRenderer RightArmBone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArmBone;
		private final ModelRenderer LeftArm_r1;

		public ModelJohn_hugging() {
			// Texture offsets below are counted on this 128 by 128 grid, twice the size of the
			// feral models' grid.
			field_78090_t = 128;
			field_78089_u = 128;

			MainBone = new ModelRenderer(this);
			MainBone.func_78793_a(0.0F, 24.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, -4.0F);
			MainBone.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0368F, -0.0045F, 0.0229F);
			// The box runs from y -46 to -22 relative to its pivot, so the torso sits well above
			// MainBone's pivot at y 24.
			body_r1.func_78784_a(0, 33).func_228303_a_(-9.0F, -46.0F, 1.0F, 18.0F, 24.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -10.0F, -4.0F);
			MainBone.func_78792_a(head_r1);
			// The head pivot sits 10 units above MainBone's, and its fixed tilt on all three axes
			// is never changed afterwards.
			setRotationAngle(head_r1, -0.2182F, -0.1309F, 0.1309F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -57.0F, -10.0F, 20.0F, 24.0F, 9.0F, 0.0F, false);

			RightLegBone = new ModelRenderer(this);
			RightLegBone.func_78793_a(-5.0F, 1.0F, 0.0F);
			// The leg box starts at the pivot's y of 1 and extends 23 units down, ending at y 24,
			// the same height as MainBone's pivot. The pivot therefore sits at the hip, and X
			// rotations swing the leg from there.
			RightLegBone.func_78784_a(52, 56).func_228303_a_(-3.75F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			LeftLegBone = new ModelRenderer(this);
			LeftLegBone.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftLegBone.func_78784_a(52, 25).func_228303_a_(-4.25F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			RightArmBone = new ModelRenderer(this);
			// The arm bone is left unrotated, and its child carries the pose. Since the pose
			// method never touches either part, the arm stays in this pose.
			RightArmBone.func_78793_a(-8.0F, -18.0F, -4.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmBone.func_78792_a(RightArm_r1);
			// About a quarter turn on X, combined with a positive Y angle, sets the right arm's
			// fixed pose. The left arm uses a Y angle of the opposite sign.
			setRotationAngle(RightArm_r1, -1.6144F, 0.6981F, 0.1309F);
			RightArm_r1.func_78784_a(0, 65).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			LeftArmBone = new ModelRenderer(this);
			LeftArmBone.func_78793_a(9.0F, -21.0F, -3.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, 3.0F, -1.0F);
			LeftArmBone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -1.6581F, -0.5672F, 0.1745F);
			LeftArm_r1.func_78784_a(0, 65).func_228303_a_(0.0F, -4.0F, -7.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The arm cubes, head and body draw through their parent bones, so only the five
			// top-level bones are listed here.
			MainBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. For limbSwing 0 and limbSwingAmount 0.4,
			// RightLegBone gets +0.4 and LeftLegBone gets -0.4. Nothing resets the arm or head
			// angles, so the constructor's pose holds every frame.
			this.RightLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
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
			// The glowing texture is loaded through its own render type and drawn over the base
			// pass using the same model geometry.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("john_mod_reborn:textures/john_reborn_glowing.png")));
			// A fixed packed light value is used instead of packedLightIn, so the overlay does not
			// follow the light level at the mob's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}
}
