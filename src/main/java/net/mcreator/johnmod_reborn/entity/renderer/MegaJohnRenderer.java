/*
 * Client-side rendering for MegaJohnEntity: a model-registry event handler registers a renderer
 * factory that pairs a hand-built multi-part model with a base texture and adds a layer that draws
 * a second texture. ModelMegaJohnReborn builds its whole part tree once, in its constructor.
 * func_225597_a_ rewrites four part angles from the limb-swing values, and func_225598_a_ draws
 * the five top-level parts. The remaining parts are reached only by being passed to a top-level
 * part's func_78792_a. GlowingLayer takes the model from its renderer and draws it again, into a
 * buffer for the glowing texture, with a fixed light value.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.MegaJohnEntity;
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
public class MegaJohnRenderer {

	/**
	 * Instance-based handler: since registerModels is not static, Forge calls it only if an
	 * instance of this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call with a renderManager builds a fresh
			// ModelMegaJohnReborn and a fresh anonymous MobRenderer; no model or renderer is
			// shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(MegaJohnEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelMegaJohnReborn(), 3f) {
				{
					// Instance initializers run after the MobRenderer constructor, so GlowingLayer
					// receives a renderer that already holds its model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// The entity argument plays no part, so every entity drawn by this renderer gets
				// the same base texture path.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("john_mod_reborn:textures/megajohn_reborn.png");
				}
			});
		}
	}

	// Draws the glowing texture over the model at full brightness.
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * Keeps the owning renderer via super so that func_215332_c() can later hand back that
		 * renderer's model.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws one extra pass per render call; packedLightIn is not used, because the light value
		 * passed on is a constant.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Requests a separate buffer keyed by the glowing texture, so this pass does not write
			// into the base texture's vertices.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("john_mod_reborn:textures/megajohn_reborn_glowing.png")));

			// Draws the same model geometry a second time. This layer does not call
			// func_225597_a_, so the parts are drawn at whatever angles their fields hold at this
			// point, and all four colour arguments are 1f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}



	/**
	 * Part tree for the entity, built once in the constructor; afterwards only func_225597_a_
	 * changes it, and only four angle fields.
	 */
	public static class ModelMegaJohnReborn extends EntityModel<Entity> {
		/**
		 * BodyBone, LeftLegBone, RightLegBone, LeftArmBone and RightArmBone are drawn directly.
		 * Head_r1, FleshSide, Spine and bone hang off BodyBone, innder_r1 and FleshArm off
		 * LeftArmBone, and RightArm_r1 off RightArmBone.
		 */
		private final ModelRenderer BodyBone;
		private final ModelRenderer Head_r1;
		private final ModelRenderer FleshSide;
		private final ModelRenderer Spine;
		private final ModelRenderer bone;
		private final ModelRenderer LeftLegBone;
		private final ModelRenderer RightLegBone;
		private final ModelRenderer LeftArmBone;
		private final ModelRenderer innder_r1;
		private final ModelRenderer FleshArm;
		private final ModelRenderer RightArmBone;
		private final ModelRenderer RightArm_r1;

		public ModelMegaJohnReborn() {
			// Both set to 512; every func_78784_a argument in this constructor is below that value
			// (largest are 494 and 483).
			field_78090_t = 512;
			field_78089_u = 512;

			// Every part must be created with this model as its argument before any boxes or
			// children are added to it.
			BodyBone = new ModelRenderer(this);
			BodyBone.func_78793_a(0.0F, -160.0F, 0.0F);
			BodyBone.func_78784_a(0, 0).func_228303_a_(-40.0F, 0.0F, -10.0F, 80.0F, 104.0F, 20.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyBone.func_78792_a(Head_r1);
			// setRotationAngle is called once at build time here; func_225597_a_ never touches
			// Head_r1, so this angle stays fixed.
			setRotationAngle(Head_r1, 0.7854F, 0.0F, 0.3054F);
			// The only box in the model whose seventh argument is non-zero (3.0F); all others pass
			// 0.0F.
			Head_r1.func_78784_a(0, 124).func_228303_a_(-29.0F, -95.0F, -20.0F, 80.0F, 95.0F, 20.0F, 3.0F, false);

			// Fifteen small boxes on one part; several reuse the offset (200, 445) or (227, 454),
			// so they read the same texture region.
			FleshSide = new ModelRenderer(this);
			FleshSide.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyBone.func_78792_a(FleshSide);
			FleshSide.func_78784_a(200, 445).func_228303_a_(34.0F, 64.0F, -7.5F, 5.0F, 21.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(235, 461).func_228303_a_(33.5F, 55.25F, -9.5F, 5.0F, 21.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(200, 445).func_228303_a_(28.0F, 66.0F, -9.5F, 6.0F, 34.0F, 19.0F, 0.0F, false);
			FleshSide.func_78784_a(200, 445).func_228303_a_(34.0F, 90.0F, -9.5F, 5.0F, 10.0F, 19.0F, 0.0F, false);
			FleshSide.func_78784_a(200, 445).func_228303_a_(34.0F, 69.0F, -2.5F, 5.0F, 21.0F, 12.0F, 0.0F, false);
			FleshSide.func_78784_a(245, 457).func_228303_a_(30.0F, 84.0F, -4.5F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(236, 464).func_228303_a_(34.0F, 88.0F, -7.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			FleshSide.func_78784_a(248, 469).func_228303_a_(33.9F, 63.0F, -9.9F, 6.0F, 17.0F, 1.0F, 0.0F, false);
			FleshSide.func_78784_a(238, 437).func_228303_a_(30.0F, 67.0F, -9.9F, 6.0F, 17.0F, 1.0F, 0.0F, false);
			FleshSide.func_78784_a(227, 454).func_228303_a_(26.05F, 77.0F, -9.9F, 6.0F, 17.0F, 1.0F, 0.0F, false);
			FleshSide.func_78784_a(227, 454).func_228303_a_(25.75F, 92.2F, -9.9F, 14.0F, 6.0F, 1.0F, 0.0F, false);
			FleshSide.func_78784_a(236, 474).func_228303_a_(38.95F, 96.0F, -9.9F, 1.0F, 9.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(227, 454).func_228303_a_(38.95F, 88.0F, -6.0F, 1.0F, 9.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(192, 465).func_228303_a_(38.95F, 75.0F, -2.0F, 1.0F, 13.0F, 5.0F, 0.0F, false);
			FleshSide.func_78784_a(192, 465).func_228303_a_(38.95F, 75.0F, -9.9F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			// Nine thin boxes, all 8 wide, 1 deep and starting at x = -4 and z near 9.5; only
			// their y and texture offsets differ.
			Spine = new ModelRenderer(this);
			Spine.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyBone.func_78792_a(Spine);
			Spine.func_78784_a(494, 238).func_228303_a_(-4.0F, 68.0F, 9.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(487, 294).func_228303_a_(-4.0F, 4.0F, 9.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(487, 294).func_228303_a_(-4.0F, 36.0F, 9.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(488, 242).func_228303_a_(-4.0F, 80.0F, 9.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(490, 292).func_228303_a_(-4.0F, 88.0F, 9.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(494, 238).func_228303_a_(-4.0F, 12.0F, 9.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(494, 238).func_228303_a_(-4.0F, 24.0F, 9.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(494, 238).func_228303_a_(-4.0F, 44.0F, 9.75F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Spine.func_78784_a(494, 238).func_228303_a_(-4.0F, 56.0F, 9.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			// Its func_78793_a z of -0.25 and box z of -10.25 differ from the other BodyBone
			// children, which pass 0.0F and use other z values.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -0.25F);
			BodyBone.func_78792_a(bone);
			bone.func_78784_a(159, 271).func_228303_a_(-16.0F, 60.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(155, 259).func_228303_a_(-20.0F, 48.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(159, 247).func_228303_a_(-16.0F, 36.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(171, 243).func_228303_a_(-4.0F, 32.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(183, 247).func_228303_a_(8.0F, 36.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(187, 259).func_228303_a_(12.0F, 48.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(183, 271).func_228303_a_(8.0F, 60.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(167, 271).func_228303_a_(-4.0F, 64.0F, -10.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			LeftLegBone = new ModelRenderer(this);
			LeftLegBone.func_78793_a(25.0F, -56.0F, 0.0F);
			// Same box size as RightLegBone but with true as the last argument and offset (200, 0)
			// instead of (200, 100).
			LeftLegBone.func_78784_a(200, 0).func_228303_a_(-15.0F, 0.0F, -10.0F, 30.0F, 80.0F, 20.0F, 0.0F, true);

			RightLegBone = new ModelRenderer(this);
			RightLegBone.func_78793_a(-25.0F, -56.0F, 0.0F);
			RightLegBone.func_78784_a(200, 100).func_228303_a_(-15.0F, 0.0F, -10.0F, 30.0F, 80.0F, 20.0F, 0.0F, false);

			LeftArmBone = new ModelRenderer(this);
			LeftArmBone.func_78793_a(40.0F, -125.0F, 0.0F);
			// Only field_78795_f and field_78796_g set here survive animation: func_225597_a_
			// overwrites field_78808_h on every call.
			setRotationAngle(LeftArmBone, -1.2654F, -0.1309F, 0.0F);
			LeftArmBone.func_78784_a(0, 241).func_228303_a_(0.0F, -2.0F, -9.0F, 17.0F, 90.0F, 17.0F, 0.0F, false);
			LeftArmBone.func_78784_a(222, 427).func_228303_a_(1.0F, 0.0F, -8.0F, 6.0F, 76.0F, 9.0F, 0.0F, false);
			LeftArmBone.func_78784_a(221, 433).func_228303_a_(1.0F, 0.0F, 7.0F, 15.0F, 78.0F, 0.0F, 0.0F, false);
			LeftArmBone.func_78784_a(222, 434).func_228303_a_(1.0F, 46.0F, -5.0F, 12.0F, 17.0F, 12.0F, 0.0F, false);
			LeftArmBone.func_78784_a(222, 434).func_228303_a_(1.0F, 33.0F, -5.0F, 12.0F, 8.0F, 2.0F, 0.0F, false);
			LeftArmBone.func_78784_a(222, 434).func_228303_a_(11.0F, 11.0F, -5.0F, 2.0F, 8.0F, 11.0F, 0.0F, false);
			LeftArmBone.func_78784_a(234, 483).func_228303_a_(1.0F, 28.0F, -5.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			LeftArmBone.func_78784_a(211, 443).func_228303_a_(1.0F, -1.0F, -8.0F, 15.0F, 1.0F, 15.0F, 0.0F, false);
			LeftArmBone.func_78784_a(213, 459).func_228303_a_(1.0F, -1.0F, -8.0F, 14.0F, 6.0F, 15.0F, 0.0F, false);
			LeftArmBone.func_78784_a(220, 467).func_228303_a_(1.0F, 70.0F, -8.0F, 15.0F, 8.0F, 15.0F, 0.0F, false);
			LeftArmBone.func_78784_a(476, 427).func_228303_a_(3.0F, 0.0F, -4.0F, 9.0F, 76.0F, 9.0F, 0.0F, false);

			innder_r1 = new ModelRenderer(this);
			// innder_r1 and FleshArm receive identical func_78793_a values, (-40, 149, 0), so
			// their boxes share one reference point.
			innder_r1.func_78793_a(-40.0F, 149.0F, 0.0F);
			LeftArmBone.func_78792_a(innder_r1);
			setRotationAngle(innder_r1, -0.829F, 0.0F, 0.0F);
			innder_r1.func_78784_a(327, 367).func_228303_a_(56.75F, -66.0F, -70.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			FleshArm = new ModelRenderer(this);
			FleshArm.func_78793_a(-40.0F, 149.0F, 0.0F);
			LeftArmBone.func_78792_a(FleshArm);
			FleshArm.func_78784_a(189, 452).func_228303_a_(55.9F, -150.9F, -7.1F, 1.0F, 6.0F, 15.0F, 0.0F, false);
			FleshArm.func_78784_a(215, 452).func_228303_a_(55.9F, -133.0F, -7.1F, 1.0F, 12.0F, 15.0F, 0.0F, false);
			FleshArm.func_78784_a(235, 467).func_228303_a_(55.9F, -121.0F, -3.1F, 1.0F, 8.0F, 11.0F, 0.0F, false);
			FleshArm.func_78784_a(235, 467).func_228303_a_(55.9F, -145.0F, -3.1F, 1.0F, 8.0F, 11.0F, 0.0F, false);
			FleshArm.func_78784_a(235, 447).func_228303_a_(55.9F, -93.0F, -3.1F, 1.0F, 12.0F, 11.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -113.0F, 0.9F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -149.0F, -7.1F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -97.0F, 0.9F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -81.0F, -7.1F, 1.0F, 4.0F, 10.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -85.0F, -8.9F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			FleshArm.func_78784_a(250, 458).func_228303_a_(55.9F, -137.0F, 0.9F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			FleshArm.func_78784_a(235, 447).func_228303_a_(55.9F, -109.0F, -3.1F, 1.0F, 12.0F, 11.0F, 0.0F, false);
			FleshArm.func_78784_a(220, 465).func_228303_a_(40.1F, -113.0F, -8.9F, 11.0F, 32.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(220, 465).func_228303_a_(44.1F, -81.0F, -8.9F, 11.0F, 4.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(251, 449).func_228303_a_(40.1F, -137.0F, -8.9F, 7.0F, 24.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(251, 449).func_228303_a_(47.1F, -129.0F, -8.9F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(222, 476).func_228303_a_(47.1F, -145.0F, -8.9F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(227, 456).func_228303_a_(51.1F, -149.0F, -8.9F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			FleshArm.func_78784_a(243, 471).func_228303_a_(55.1F, -149.0F, -8.9F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			FleshArm.func_78784_a(197, 441).func_228303_a_(41.0F, -144.0F, -6.0F, 12.0F, 2.0F, 13.0F, 0.0F, false);

			// Has no boxes of its own; all of its geometry comes from RightArm_r1, so any angle
			// func_225597_a_ writes to it also moves that child.
			RightArmBone = new ModelRenderer(this);
			RightArmBone.func_78793_a(-40.0F, -156.0F, 0.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(40.0F, 180.0F, 0.0F);
			RightArmBone.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 1.8762F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(200, 200).func_228303_a_(-49.0F, -35.0F, 166.0F, 17.0F, 90.0F, 17.0F, 0.0F, false);
		}

		/**
		 * The five calls use the same matrixStack, buffer, light and overlay. A part left out of
		 * this list, and not passed to a listed part's func_78792_a, would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			BodyBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the three angle fields in that order, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads only limbSwing and limbSwingAmount. The left arm and left leg get the negated
		 * product and the right leg and right arm the positive one, so left and right always have
		 * opposite signs. With limbSwingAmount 0 all four become 0. If func_76134_b returned 0.5
		 * and limbSwingAmount were 0.4, the left parts would get -0.2 and the right parts 0.2.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms write field_78808_h while the legs write field_78795_f, so arms and legs
			// turn about different fields even though they are driven by the same value.
			this.LeftArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
