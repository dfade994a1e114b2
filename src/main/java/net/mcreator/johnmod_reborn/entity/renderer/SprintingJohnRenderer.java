/*
 * Registers a client-side renderer for SprintingJohnEntity. The renderer draws ModelJohn_Sprint
 * with the john_reborn texture, then GlowingLayer draws the same model again with the glowing
 * texture and a fixed light value. ModelJohn_Sprint builds its part tree once in the constructor.
 * func_225597_a_ rewrites only the swing angles of the arm and leg bones, and func_225598_a_ draws
 * from the top-level parts so that their attached children follow.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.SprintingJohnEntity;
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
public class SprintingJohnRenderer {

	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives a renderManager; each call builds a new
			// renderer around its own ModelJohn_Sprint.
			RenderingRegistry.registerEntityRenderingHandler(SprintingJohnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJohn_Sprint(), 0.5f) {
						{
							// This runs in the anonymous class's initializer, after the
							// MobRenderer constructor has finished, so the layer is given the
							// fully built renderer as its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call; the glowing texture
							// is drawn separately by GlowingLayer.
							return new ResourceLocation("john_mod_reborn:textures/john_reborn.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The surrounding light arrives in packedLightIn, but the model is drawn with 15728640 in
		 * its packedLight slot and 1.0 for red, green, blue and alpha instead. The glowing pass
		 * therefore looks the same in any light.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Create a vertex consumer with a new render type every time
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("john_mod_reborn:textures/john_reborn_glowing.png")));

			// Render the same model as before, unaffected by shading and with a brightness
			// of "15"
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class ModelJohn_Sprint extends EntityModel<Entity> {
		private final ModelRenderer MainBone;
		private final ModelRenderer body_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightLegBone;
		private final ModelRenderer LeftLegBone;
		private final ModelRenderer RightArmBone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArmBone;
		private final ModelRenderer LeftArm_r1;

		/**
		 * The texture size of 128 by 128 is set before any part is created with this model. Each
		 * _r1 child is attached to a bone with func_78792_a and gets a fixed tilt from
		 * setRotationAngle. This keeps the body, head and forearm pose in the children, while
		 * func_225597_a_ rewrites only the bone angles.
		 */
		public ModelJohn_Sprint() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			MainBone = new ModelRenderer(this);
			MainBone.func_78793_a(0.0F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, -4.0F);
			MainBone.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 33).func_228303_a_(-9.0F, -44.0F, 6.0F, 18.0F, 24.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 14.0F, -4.0F);
			MainBone.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2935F, -0.0707F, -0.2037F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -52.0F, -18.0F, 20.0F, 24.0F, 9.0F, 0.0F, false);

			RightLegBone = new ModelRenderer(this);
			RightLegBone.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightLegBone.func_78784_a(52, 56).func_228303_a_(-3.75F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			LeftLegBone = new ModelRenderer(this);
			LeftLegBone.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftLegBone.func_78784_a(52, 25).func_228303_a_(-4.25F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			RightArmBone = new ModelRenderer(this);
			RightArmBone.func_78793_a(-9.0F, -18.0F, -6.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.0F, 0.0F, 2.0F);
			RightArmBone.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.5449F, -0.2173F, -0.0848F);
			RightArm_r1.func_78784_a(0, 65).func_228303_a_(-10.0F, -4.0F, -5.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			LeftArmBone = new ModelRenderer(this);
			LeftArmBone.func_78793_a(9.0F, -19.0F, -6.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, 1.0F, 2.0F);
			LeftArmBone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.535F, 0.0989F, -0.1657F);
			LeftArm_r1.func_78784_a(0, 65).func_228303_a_(1.0F, -4.0F, -5.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws only the five top-level parts; body_r1, head_r1 and both arm children are drawn
		 * through their parents. A new part must be attached to one of these parts or get its own
		 * call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			MainBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * that func_225597_a_ overwrites on the bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is the same func_76134_b(limbSwing) term, scaled by limbSwingAmount with a
		 * sign of +1 or -1, so paired limbs mirror each other. If that term is 1 and
		 * limbSwingAmount is 0.5, RightLegBone gets 0.5 and LeftLegBone gets -0.5 on
		 * field_78795_f, while the arm bones swing on field_78808_h. With limbSwingAmount 0, every
		 * angle here becomes 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.LeftArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	// end model

}
