/*
 * Registers a second hostile mob type with Forge and defines its behaviour. The constructor puts a
 * renderer model handler and an attribute handler on the mod event bus, initElements supplies the
 * static type, and the attribute handler maps that type to its table. CustomEntity sets its goals
 * and sounds. It forwards its hurt, death, spawn-initialisation and per-update callbacks to
 * procedure classes through string-keyed maps.
 */
package net.mcreator.johnmod_reborn.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.johnmod_reborn.JohnModRebornModElements;
import net.mcreator.johnmod_reborn.entity.renderer.HuggingJohnRenderer;
import net.mcreator.johnmod_reborn.procedures.BabyJohnOnEntityTickUpdateProcedure;
import net.mcreator.johnmod_reborn.procedures.JohnEntityDiesProcedure;
import net.mcreator.johnmod_reborn.procedures.JohnEntityIsHurtProcedure;
import net.mcreator.johnmod_reborn.procedures.JohnOnSpawnFullMoonProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JohnModRebornModElements.ModElement.Tag
public class HuggingJohnEntity extends JohnModRebornModElements.ModElement {

	/**
	 * Tracking range 50, and 0.6 by 4.2 passed to func_220321_a, differ from the smaller mob's 16
	 * and 0.6 by 1.0; the one CustomEntity::new reference again serves both server and client
	 * creation.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 4.2f)).func_206830_a("hugging_john").setRegistryName("hugging_john");

	public HuggingJohnEntity(JohnModRebornModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HuggingJohnRenderer.ModelRegisterHandler());
		// Registration on the mod event bus during construction is what lets the attribute handler
		// receive EntityAttributeCreationEvent.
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
			// Six values are set this time (0.4, 40, 4, 7, 1, 50), adding field_233824_g_ and
			// field_233819_b_ to the four attributes the other element sets.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.4);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 4);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 7);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 1);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 50);
			// The table is keyed to the same static type that initElements supplies.
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path for the Forge spawn packet: the packet is ignored and the static
			// type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only eight goals, with no golem avoidance or golem targeting; target goals go on
			// field_70715_bh and the rest on field_70714_bg, numbered 1 to 8 across both.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Speed factors here (0.5 for attacking, 0.4 for wandering) are below the 1.1 the
			// smaller mob uses.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:john_ambient"));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:john_hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("john_mod_reborn:john_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every call before the source is checked. It therefore
			// fires even for DamageSource.field_76379_h, which is then refused, and it runs
			// whether or not super ends up applying the damage.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JohnEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then JohnEntityDiesProcedure receives the world and the position
			// read afterwards.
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
				JohnEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// super runs first and its result is returned unchanged; the procedure only adds side
			// effects and receives the IServerWorld passed in rather than field_70170_p.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				JohnOnSpawnFullMoonProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Reuses BabyJohnOnEntityTickUpdateProcedure, the same procedure the smaller mob calls
			// on each update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field, so the map's entity entry is this
			// instance.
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
