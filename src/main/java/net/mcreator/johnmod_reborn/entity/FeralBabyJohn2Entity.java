/*
 * Registers a hostile mob type and its attribute table with Forge, and defines the mob's
 * behaviour. The constructor puts a renderer model handler and the attribute handler on the mod
 * event bus. initElements hands the static entity type to the shared element list, and the
 * attribute handler later maps that same type to its built table. CustomEntity fills its goal
 * selectors and picks its sounds from the Forge sound registry. It also forwards its death and
 * per-update callbacks, with its world and position, to procedure classes through string-keyed
 * maps.
 */
package net.mcreator.johnmod_reborn.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.johnmod_reborn.JohnModRebornModElements;
import net.mcreator.johnmod_reborn.entity.renderer.FeralBabyJohn2Renderer;
import net.mcreator.johnmod_reborn.procedures.BabyJohnEntityDiesProcedure;
import net.mcreator.johnmod_reborn.procedures.BabyJohnOnEntityTickUpdateProcedure;
import net.mcreator.johnmod_reborn.procedures.IronGolemJohnRange5Procedure;
import net.mcreator.johnmod_reborn.procedures.IronGolemJohnRange6Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JohnModRebornModElements.ModElement.Tag
public class FeralBabyJohn2Entity extends JohnModRebornModElements.ModElement {

	/**
	 * Built once at class load and shared by the registration list, the attribute handler and the
	 * packet constructor. Tracking range 16, update interval 3 and velocity updates set how the
	 * server syncs it, CustomEntity::new serves as both server factory and client factory, and 0.6
	 * by 1.0 are passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.0f)).func_206830_a("feral_baby_john_2").setRegistryName("feral_baby_john_2");

	public FeralBabyJohn2Entity(JohnModRebornModElements instance) {
		super(instance, 21);
		// Both handlers are registered on the mod event bus as the element is constructed; the
		// attribute handler depends on this to receive EntityAttributeCreationEvent at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeralBabyJohn2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
    public void initElements() {
        // A supplier rather than the value, so the list reads the static field only when it calls
        // the lambda.
        elements.entities.add(() -> entity);
    }

    @Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
	
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute table and sets four values on it (0.6, 25, 1,
			// 2); each func_233815_a_ call returns the builder, which is reassigned to keep the
			// chain going.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.6);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 25);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 1);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 2);
			// Keys the finished table to the same static type that initElements supplies, so both
			// places must refer to the one EntityType object.
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path: the custom client factory calls this when the spawn packet from
		 * func_213297_N arrives; the packet's contents are not read, and the static type is used
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which is what routes client creation through
		 * setCustomClientFactory and the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// NearestAttackableTargetGoal entries go to field_70715_bh and the rest to
			// field_70714_bg; priorities 1 to 11 are numbered across both selectors, and within
			// each one a lower number wins when goals compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.1, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			// Flees GolemEntity instances only when the base goal's own check passes and
			// IronGolemJohnRange5Procedure also returns true for the current world and position;
			// because of &&, the procedure is not called when the base check fails.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, GolemEntity.class, 5, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					// Position is read again on every check, so the procedure sees where the
					// entity is at that moment.
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// The stream collects the four entries into a HashMap keyed world, x, y and z,
					// the map form executeProcedure takes.
					return (super.func_75250_a() && IronGolemJohnRange5Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
			});
			// Same pattern as the avoid goal, with IronGolemJohnRange6Procedure deciding whether
			// golems may be picked as targets; the same && short-circuit applies.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && IronGolemJohnRange6Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
			});
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 1, 4, 4));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:babyjohn_ambient"));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:babyjohn_hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:babyjohn_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright by returning false
			// without calling super, so none of the base handling runs for that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then BabyJohnEntityDiesProcedure receives the world and the
			// position read after it returns.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BabyJohnEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every call after super, building a fresh map each time with the world, the
			// position and the entity itself.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity, so the map's entity entry is this
			// instance, not the EntityType.
			Entity entity = this;
			BabyJohnOnEntityTickUpdateProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
