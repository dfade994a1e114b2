/*
 * Defines a hostile mob with no procedure hooks or custom sounds. The class holds a static
 * EntityType with tracking range 25, an attribute handler on the mod event bus that binds six base
 * values to that type, and the CustomEntity class it creates. Its goals target players, fight back
 * against attackers, and it refuses damage from field_76379_h.
 */
package net.mcreator.johnmod_reborn.entity;

import net.mcreator.johnmod_reborn.JohnModRebornModElements;
import net.mcreator.johnmod_reborn.entity.renderer.TheHuntedRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@JohnModRebornModElements.ModElement.Tag
public class TheHuntedEntity extends JohnModRebornModElements.ModElement {
	/**
	 * Tracking range 25, half of the other John entities' 50. The last attribute value in the
	 * handler is 25 to match.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(25).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("the_hunted").setRegistryName("the_hunted");
	public TheHuntedEntity(JohnModRebornModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheHuntedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values are 0.6, 40, 4, 6, 1 and 25. Only the fourth and sixth differ from
			// SprintingJohnEntity.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.6);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 4);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 6);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 1);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 25);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet is ignored and the static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// No RandomWalkingGoal, LookRandomlyGoal or villager target is added here, unlike the
			// other John entities.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1,
							new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					ServerPlayerEntity.class, false, false));
			// Speed 1.0 with the flag true, where the other John entities use
			// MeleeAttackGoal(this, 0.5, false).
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, true));
			// func_220794_a gets this entity's runtime class, so a subclass would pass its own
			// class rather than CustomEntity.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// With no hurt procedure here, refusing field_76379_h means nothing at all runs for
			// that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
