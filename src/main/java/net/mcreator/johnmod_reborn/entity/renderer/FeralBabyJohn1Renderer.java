/*
 * Registers a client-side renderer for FeralBabyJohn1Entity. It is built from a fixed cube model
 * plus a layer that draws the same model a second time with a glowing texture. When the
 * model-registry event fires, the handler gives the registry a factory. Each renderer that factory
 * builds owns one Modelbabyjohn_Reborn_Feral, attaches the glowing layer, and returns one base
 * texture. Each frame, the pose method sets the limb angles before the parts are drawn, and the
 * layer then redraws the already-posed model.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.FeralBabyJohn1Entity;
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
public class FeralBabyJohn1Renderer {
	/**
	 * registerModels is an instance subscriber, so it runs only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls the lambda for each renderer it builds. The instance initializer
			// adds the layer during construction, so every renderer made here carries it. The 0.5f
			// is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FeralBabyJohn1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbabyjohn_Reborn_Feral(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The entity argument is ignored, so every mob of this type gets the same
						// texture whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("john_mod_reborn:textures/babyjohn_reborn.png");
						}
					});
		}
	}

	/**
	 * Only Body and the four limbs are top-level parts. cube_r1 and cube_r2 are children of Body
	 * and are drawn through it.
	 */
	public static class Modelbabyjohn_Reborn_Feral extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelbabyjohn_Reborn_Feral() {
			// Texture offsets given below are counted on this 64 by 64 grid, so the image must be
			// laid out to match it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.0F, -5.0F);
			Body.func_78792_a(cube_r1);
			// The pose method never changes these angles, so the tilted body cubes keep this
			// orientation at all times.
			setRotationAngle(cube_r1, 0.1178F, 0.0207F, -0.1733F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.25F, -4.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, 5.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.2305F, 0.0F, 0.0F);
			cube_r2.func_78784_a(1, 13).func_228303_a_(-5.0F, -11.0F, -1.0F, 10.0F, 11.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 18.0F, 0.5F);
			RightLeg.func_78784_a(50, 0).func_228303_a_(-2.0F, 0.0F, 3.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 18.0F, 0.5F);
			LeftLeg.func_78784_a(35, 0).func_228303_a_(-2.0F, 0.0F, 3.5F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 15.0F, -4.0F);
			RightArm.func_78784_a(15, 13).func_228303_a_(-3.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 15.0F, -4.0F);
			LeftArm.func_78784_a(15, 13).func_228303_a_(0.0F, -2.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A child part renders inside its parent's render call, so cube_r1 and cube_r2 appear
			// through Body. Listing them here as well would draw them twice.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any rotation the part already had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The limbs swing in diagonal pairs: the left leg with the right arm, and the right
			// leg with the left arm, each pair in opposite phase. For limbSwing 0 and
			// limbSwingAmount 0.5, cos 0 is 1, so LeftLeg and RightArm get -0.5 and RightLeg and
			// LeftArm get +0.5. When limbSwingAmount is 0, every limb returns to 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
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
			// A fixed packed light value is used in place of packedLightIn, so this pass does not
			// follow the light level at the mob's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}
}
