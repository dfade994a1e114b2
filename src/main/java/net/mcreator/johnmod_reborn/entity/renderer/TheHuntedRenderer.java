/*
 * Registers a client-side renderer for TheHuntedEntity that draws ModelTheHunted with the
 * thehunted texture and no extra layers. The model's constructor places seven top-level parts and
 * nests none of them, so func_225598_a_ has to draw each part itself. func_225597_a_ sets the leg
 * and arm swing from limbSwing and limbSwingAmount, and turns the head from netHeadYaw and
 * headPitch, which are given in degrees.
 */
package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.TheHuntedEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheHuntedRenderer {

	/**
	 * registerModels is an instance method, so it runs only for a handler instance registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheHuntedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheHunted(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("john_mod_reborn:textures/thehunted.png");
						}
					});
		}
	}

	public static class ModelTheHunted extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Chest;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer bone;

		/**
		 * The texture size of 64 by 64 is set before any part is created. Because no part has a
		 * parent, each pivot set with func_78793_a is in model space.
		 */
		public ModelTheHunted() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 14.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 14.0F, 0.0F);
			LeftLeg.func_78784_a(16, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 14.0F, 0.0F);
			Chest.func_78784_a(0, 16).func_228303_a_(-4.0F, -10.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 6.0F, 0.0F);
			LeftArm.func_78784_a(0, 30).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 6.0F, 0.0F);
			RightArm.func_78784_a(24, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone holds two boxes that pass 0.25F where the other parts pass 0.0F. The second box
			// is flat, because its middle size argument is 0.0F.
			bone.func_78784_a(29, 38).func_228303_a_(-4.0F, -28.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.25F, false);
			bone.func_78784_a(22, 37).func_228303_a_(-6.0F, -25.0F, -6.0F, 12.0F, 0.0F, 12.0F, 0.25F, false);
		}

		/**
		 * Draws all seven parts in a fixed order; a part added in the constructor but not listed
		 * here is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * that func_225597_a_ writes for each part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs use limbSwing at rate 1.0 with opposite signs. The arms use rate 0.6662, with
		 * the right arm's argument shifted by π, so arms and legs move at different rates. With
		 * limbSwingAmount 0, all four limb angles are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	// end model

}
