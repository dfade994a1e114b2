/*
 * Checks the procedures as the running mod triggers them, through a Host whose output is
 * discarded. It covers golem ranges, daylight burning, the weeping mob's freeze, the full-moon
 * spawn rule, speed on a hurt john, the baby left by a dead john, and the blast of a dead feral
 * baby. Direct calls with a missing dependency are also tested. Each test gets its own Host, and
 * summon returns the newest server entity.
 */
package net.mcreator.johnmod_reborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.johnmod_reborn.entity.BabyJohnEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import standin.Host;

class ProceduresTest {
	private final Host host = new Host(new PrintStream(new ByteArrayOutputStream()));

	private <T extends Entity> T summon(String id, double x, double y, double z) {
		host.run("summon " + id + " " + x + " " + y + " " + z);
		List<Entity> entities = host.server.getEntities();
		// The cast to T is unchecked. A wrong type fails only where the caller assigns the result,
		// with a ClassCastException.
		return (T) entities.get(entities.size() - 1);
	}

	@Test
	void babiesFleeIronGolemsWithinFiveAndTargetThemWithinSix() {
		MobEntity baby = summon("john_mod_reborn:feral_baby_john_2", 0, 64, 0);
		// The golem stays on the x axis, so its offset is just its x. At 4 both goals run, at 5.5
		// only the target goal runs, and at 6.5 neither does, matching the 5 and 6 boxes.
		Entity golem = summon("minecraft:iron_golem", 4, 64, 0);
		host.run("tick");
		assertTrue(baby.field_70714_bg.running.contains("9 AvoidEntityGoal(GolemEntity)"));
		assertTrue(baby.field_70715_bh.running.contains("10 NearestAttackableTargetGoal(GolemEntity)"));
		golem.func_70107_b(5.5, 64, 0);
		host.run("tick");
		assertFalse(baby.field_70714_bg.running.contains("9 AvoidEntityGoal(GolemEntity)"));
		assertTrue(baby.field_70715_bh.running.contains("10 NearestAttackableTargetGoal(GolemEntity)"));
		golem.func_70107_b(6.5, 64, 0);
		host.run("tick");
		assertFalse(baby.field_70715_bh.running.contains("10 NearestAttackableTargetGoal(GolemEntity)"));
	}

	@Test
	void babyJohnsBurnInDaylightOnly() {
		host.run("time set 14000");
		Entity night = summon("john_mod_reborn:baby_john", 0, 64, 0);
		host.run("tick");
		// At time 14000 no fire is set. After a tick at time 1000 the timer reads 160, which is
		// the 8 given to func_70015_d times 20.
		assertEquals(0, night.func_223314_ad());
		host.run("time set 1000");
		host.run("tick");
		assertEquals(160, night.func_223314_ad());
	}

	@Test
	void weepingJohnStopsWhileAPlayerNearbyLooksAtIt() {
		MobEntity weeping = summon("john_mod_reborn:weeping_john", 0, 64, 0);
		// The command takes a position and then a point to face. At x 10 facing x 0 the player
		// looks straight at the mob, and facing x 20 it looks away. At x 30 it is outside the 25
		// box, so the flag clears.
		host.run("player 10 64 0 0 64 0");
		host.run("tick");
		assertTrue(weeping.func_175446_cd());
		host.run("player 10 64 0 20 64 0");
		host.run("tick");
		assertFalse(weeping.func_175446_cd());
		host.run("player 30 64 0 0 64 0");
		host.run("tick");
		assertFalse(weeping.func_175446_cd());
	}

	@Test
	void johnsSpawnOnlyUnderAFullMoon() {
		int count = host.server.getEntities().size();
		// At time 24000 the summon is removed at once, so the count is unchanged. At time 192000
		// it stays and is alive.
		host.run("time set 24000");
		host.run("summon john_mod_reborn:hugging_john 0 64 0");
		assertEquals(count, host.server.getEntities().size());
		host.run("time set 192000");
		Entity full = summon("john_mod_reborn:hugging_john", 0, 64, 0);
		assertTrue(full.func_70089_S());
		assertEquals(count + 1, host.server.getEntities().size());
	}

	@Test
	void aHurtJohnGetsSpeedTwoForThreeSeconds() {
		host.run("time set 14000");
		LivingEntity john = summon("john_mod_reborn:hugging_john", 0, 64, 0);
		// The hurt command takes an id, a damage kind and an amount. The effect must read 60 for
		// duration and 1 for amplifier.
		host.run("hurt " + john.func_145782_y() + " player 2");
		EffectInstance speed = john.func_193076_bZ().get(Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
	}

	@Test
	void aDeadJohnLeavesABabyJohnWhereHeDied() {
		host.run("time set 14000");
		Entity john = summon("john_mod_reborn:hugging_john", 3, 64, 7);
		// The baby is read as the newest server entity, so nothing else may spawn between the kill
		// and this line. Only x and z are compared.
		host.run("kill " + john.func_145782_y());
		Entity baby = host.server.getEntities().get(host.server.getEntities().size() - 1);
		assertEquals(BabyJohnEntity.CustomEntity.class, baby.getClass());
		assertEquals(3, baby.func_226277_ct_());
		assertEquals(7, baby.func_226281_cx_());
	}

	@Test
	void aDeadFeralBabyExplodesAndHurtsWhatStandsBesideIt() {
		host.run("time set 14000");
		Entity feral = summon("john_mod_reborn:feral_baby_john_2", 0, 64, 0);
		// Both weeping_johns are assumed to start at 40 health. The one 1 block away must lose
		// some, and the one 10 away must lose none.
		LivingEntity beside = summon("john_mod_reborn:weeping_john", 1, 64, 0);
		LivingEntity far = summon("john_mod_reborn:weeping_john", 10, 64, 0);
		host.run("kill " + feral.func_145782_y());
		assertTrue(beside.func_110143_aJ() < 40);
		assertEquals(40, far.func_110143_aJ());
	}

	@Test
	void aMissingDependencyIsRefused() {
		// Only z is left out, so both procedures stop at their z check and return false. Range5
		// never searches for golems.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.server);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		assertFalse(TableOfJohnsBottonProcedure.executeProcedure(dependencies));
		assertFalse(IronGolemJohnRange5Procedure.executeProcedure(dependencies));
		dependencies.put("z", 0);
		assertTrue(TableOfJohnsBottonProcedure.executeProcedure(dependencies));
	}
}
