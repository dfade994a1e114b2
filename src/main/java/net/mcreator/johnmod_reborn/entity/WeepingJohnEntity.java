/*
 * Registers a hostile mob type, gives it base stats, and defines how each instance behaves. The
 * static entity type is built once and shared. initElements hands it to the mod's element list,
 * the attribute handler binds stats to it, and both CustomEntity constructors create instances of
 * it. Each instance targets players and fights in melee. It ignores fall damage, and it passes its
 * world, its position or itself to separate procedures on death, on first spawn and on every base
 * tick, using string-keyed maps.
 */
package net.mcreator.johnmod_reborn.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.johnmod_reborn.JohnModRebornModElements;
import net.mcreator.johnmod_reborn.entity.renderer.WeepingJohnRenderer;
import net.mcreator.johnmod_reborn.procedures.JohnEntityDiesProcedure;
import net.mcreator.johnmod_reborn.procedures.JohnOnSpawnFullMoonProcedure;
import net.mcreator.johnmod_reborn.procedures.WeepingJohnProProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class WeepingJohnEntity extends JohnModRebornModElements.ModElement {
	/**
	 * Builds a monster-class type with tracking range 25, updates every 3 ticks with velocity
	 * sync, fire immunity and a hitbox 0.6 wide by 4.2 high; the builder id and the registry name
	 * are both weeping_john.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(25).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 4.2f))
					.func_206830_a("weeping_john").setRegistryName("weeping_john");
	public WeepingJohnEntity(JohnModRebornModElements instance) {
		super(instance, 16);
		// Both handlers go on the mod event bus, so their subscribed methods run during loading:
		// one binds the renderer and the other supplies this type's attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeepingJohnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The list holds a supplier, so the static type is read only when the list is processed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, then sets movement speed 0.6, max health 40,
			// armor 4, attack damage 6, attack knockback 1 and follow range 25.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.6);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 40);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 4);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 6);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 1);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 25);
			// The map is bound to the same static type the CustomEntity constructors pass to
			// super, so every instance gets these values.
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client constructor reached through the custom client factory when a spawn packet
		 * arrives; it never reads the packet and always uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A kill awards 6 experience, and AI is left on so the goals below run.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client call the custom client factory for this
			// modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority. The target selector picks any player first without
			// needing sight, and whoever hurt it after that. The goal selector chases in melee at
			// speed factor 1.0, then swims, then breaks doors for any difficulty, because the
			// predicate always returns true.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1,
							new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// With the undefined attribute the mob counts as neither undead nor arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("john_mod_reborn:john_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("john_mod_reborn:john_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; the procedure then gets the world and the
			// coordinates where the entity died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets its inputs only through these string keys, so the key names
				// are the contract with it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				JohnEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Vanilla spawn setup runs first and its result is returned unchanged; the procedure
			// gets only the spawning world and this entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// This local shadows the static entity field for the rest of the method.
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
			// Runs every base tick after the vanilla tick logic and builds a fresh map each call,
			// so the procedure sees this tick's position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WeepingJohnProProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
