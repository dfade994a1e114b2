package net.mcreator.johnmod_reborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.johnmod_reborn.entity.JohnEntity;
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

//В этой группе объявляем методы и классы относящиеся к рендерингу
@OnlyIn(Dist.CLIENT) //Эта аннотация означает, что все, что находится в данной группе нужно только игрокам и строго запрещено запускать на сервере
public class JohnRenderer { //Объявление группы
	public static class ModelRegisterHandler { //Класс для регистрации рендерера сущности
		@SubscribeEvent //Означает, что это метод-"слушатель" события
		@OnlyIn(Dist.CLIENT) //Как и выше, запрет запуска на сервере
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JohnEntity.entity, renderManager -> { //Указываем, что мы подключаем к рендерингу выше указанную сущность и добавляем к ней слои.
				// 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new ModelJohn(), 0.5f) {
					{
						//указаываем все слои джона
						this.func_177094_a(new GlowingLayer<>(this));
					}
//Назначаем Джону его текстуру
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("john_mod_reborn:textures/john_reborn.png");
					}
				};
			});
		}
	}
//Дальше идет код для слоев
	@OnlyIn(Dist.CLIENT) //Опять запрет запуска на сервере
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> { //Наш класс для глоуингслоя
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int pLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// The glow texture is drawn with this same model, so its UV layout must match
			// john_reborn.png (128x128).
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("john_mod_reborn:textures/john_reborn_glowing.png")));
			// Uses a fixed packed light instead of pLight, so the glow looks the same in any
			// surroundings. 0xF00000 is 15 << 20, which is sky light 15 and block light 0.
			this.func_215332_c().func_225598_a_(ms, vb, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
//Модель Джона
	public static class ModelJohn extends EntityModel<Entity> {
//Далее идет объявление частей модели
		private final ModelRenderer MainBone;
		private final ModelRenderer head_r1;
		private final ModelRenderer RightLegBone;
		private final ModelRenderer LeftLegBone;
		private final ModelRenderer RightArmBone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArmBone;
		private final ModelRenderer LeftArm_r1;

		public ModelJohn() {
//Размер текстуры
			field_78090_t = 128;
			field_78089_u = 128;

			MainBone = new ModelRenderer(this);
			// A pivot y of 24 puts the root at ground level in model space, so the boxes above it
			// use negative y.
			MainBone.func_78793_a(0.0F, 24.0F, 0.0F);
			MainBone.func_78784_a(0, 33).func_228303_a_(-9.0F, -47.0F, -4.0F, 18.0F, 24.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -10.0F, -4.0F);
			// As a child, the head is placed relative to MainBone's pivot and follows its
			// transforms.
			MainBone.func_78792_a(head_r1);
			// Angles are in radians: -0.4363 is about -25 degrees and -0.1745 is about -10
			// degrees.
			setRotationAngle(head_r1, -0.4363F, -0.1745F, -0.4363F);
			head_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -51.0F, -19.0F, 20.0F, 24.0F, 9.0F, 0.0F, false);

			RightLegBone = new ModelRenderer(this);
			RightLegBone.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightLegBone.func_78784_a(52, 56).func_228303_a_(-3.75F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			LeftLegBone = new ModelRenderer(this);
			LeftLegBone.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftLegBone.func_78784_a(52, 25).func_228303_a_(-4.25F, 0.0F, -4.0F, 8.0F, 23.0F, 8.0F, 0.0F, false);

			RightArmBone = new ModelRenderer(this);
			RightArmBone.func_78793_a(-8.0F, -18.0F, -4.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmBone.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -1.1781F, -0.5672F, 0.1309F);
			RightArm_r1.func_78784_a(0, 65).func_228303_a_(-7.0F, -4.0F, -2.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			LeftArmBone = new ModelRenderer(this);
			LeftArmBone.func_78793_a(9.0F, -21.0F, -3.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, 3.0F, -1.0F);
			LeftArmBone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -1.309F, 0.6545F, 0.0F);
			// Both arms share the UV region at (0, 65), so they show the same texture.
			LeftArm_r1.func_78784_a(0, 65).func_228303_a_(-2.0F, -4.0F, -7.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { //Вызываем рендеринг
			// Only root bones are drawn, and the _r1 children are drawn through their parents. The
			// red, green, blue and alpha values are ignored.
			MainBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay); //Здесь рендерим по частям модель
			RightLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmBone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) { //Этот метод задает углы поворота части модели
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { //Этот метод позволяет анимировать модель
			// Each limb gets cos(limbSwing) * limbSwingAmount. When limbSwingAmount is 0 (standing
			// still), every limb returns to 0. With limbSwing = 0 and limbSwingAmount = 1, the right
			// leg swings +1 rad and the left leg -1 rad, so
			// opposite signs make the limbs alternate. Arms turn about z and legs about x. The
			// tilted poses sit on the _r1 children, so overwriting these bone angles keeps them.
			LeftArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftLegBone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightArmBone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
