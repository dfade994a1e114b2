/*
 * Registers a client-side renderer for WeepingJohnEntity that draws ModelJohn_weeping with the
 * john_reborn texture. GlowingLayer then draws the model again with the glowing texture at a fixed
 * light value. The model uses the same part names and nesting as the sprint model, but with
 * different pivots and fixed angles that hold the body, head and both arms in one pose.
 * func_225597_a_ animates only the two legs, so every other part keeps the rotation set in the
 * constructor.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.WeepingJohnEntity;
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
public class WeepingJohnRenderer {

	/**
	 * registerModels is an instance method, so it runs only for a handler instance registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WeepingJohnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJohn_weeping(), 0.5f) {
						{
							// This runs in the anonymous class's initializer, after the
							// MobRenderer constructor, so the layer gets the built renderer as its
							// parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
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
		 * The layer ignores packedLightIn and passes 15728640 as packedLight, with 1.0 for red,
		 * green, blue and alpha. The glowing pass therefore looks the same whatever light the
		 * entity stands in.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Create a vertex consumer with a new render type every time
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("john_mod_reborn:textures/john_reborn_glowing.png")));

			// Render the same model again at full brightness
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.f, 1.f, 1.f, 1.f);
		}
	}

	public static class ModelJohn_weeping extends EntityModel<Entity> {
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
		 * The texture is 128 by 128. MainBone's pivot is at y -4, and body_r1 and head_r1 hang
		 * from it. Moving MainBone shifts the torso and head, but not the legs or arms, which are
		 * separate top-level parts.
		 */
		public ModelJohn_weeping() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			MainBone = new ModelRenderer(this);
			MainBone.func_78793_a(0.0F, -4.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 5.0F, -4.0F);
			MainBone.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.209F, 0.0332F, 0.0423F);
			body_r1.func_78784_a(0, 33).func_228303_a_(-9.0F, -24.0F, 0.0F, 18.0F, 24.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -19.0F, 0.0F);
			MainBone.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.303F, -0.0393F, 0.1249F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -19.0F, -1.0F, 20.0F, 24.0F, 9.0F, 0.0F, false);

			RightLegBone = new ModelRenderer(this);
			RightLegBone.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightLegBone.func_78784_a(52, 56).func_228303_a_(-3.75F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			LeftLegBone = new ModelRenderer(this);
			LeftLegBone.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftLegBone.func_78784_a(52, 25).func_228303_a_(-4.25F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			RightArmBone = new ModelRenderer(this);
			RightArmBone.func_78793_a(-9.0F, -15.0F, 4.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.0F, -3.0F, 0.0F);
			RightArmBone.func_78792_a(RightArm_r1);
			// The fixed angles on RightArm_r1 and LeftArm_r1 are the only rotation the arms ever
			// get, because func_225597_a_ never writes to the arm bones or their children.
			setRotationAngle(RightArm_r1, -1.1912F, -0.8327F, -1.4977F);
			RightArm_r1.func_78784_a(0, 65).func_228303_a_(-6.0F, -1.0F, -8.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			LeftArmBone = new ModelRenderer(this);
			LeftArmBone.func_78793_a(10.0F, -19.0F, 4.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-2.0F, 1.0F, -8.0F);
			LeftArmBone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -1.1043F, 0.9887F, 1.5524F);
			LeftArm_r1.func_78784_a(0, 65).func_228303_a_(-7.0F, -7.0F, -7.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws the five top-level parts; body_r1, head_r1 and both arm children are drawn through
		 * their parents. A new part must be attached to one of these parts or get its own call
		 * here.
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
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h; in this model the
		 * constructor is the only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs move. Each leg gets the func_76134_b(limbSwing) term times
		 * limbSwingAmount, with sign +1 for the right leg and -1 for the left. If that term is 0.8
		 * and limbSwingAmount is 0.5, RightLegBone gets 0.4 and LeftLegBone gets -0.4. With
		 * limbSwingAmount 0, both legs are at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.RightLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	// end model

}
