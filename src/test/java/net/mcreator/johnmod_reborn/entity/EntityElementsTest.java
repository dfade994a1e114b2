/*
 * Checks the mod's mob classes through Host commands. Seven mob ids are each summoned at night,
 * and their client copy, damage handling and rendered text are compared with a table. One mob's
 * model is also shown to change with limb swing. summon and render share the printed buffer, which
 * render resets before each use.
 */
package net.mcreator.johnmod_reborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import standin.Host;

class EntityElementsTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Host host = new Host(new PrintStream(printed, true));

	private LivingEntity summon(String id) {
		// Each summon first sets the time to 14000, the time ProceduresTest uses wherever a
		// summoned john must survive. The new entity is the last one in the server list.
		host.run("time set 14000");
		host.run("summon john_mod_reborn:" + id + " 0 64 0");
		return (LivingEntity) host.server.getEntities().get(host.server.getEntities().size() - 1);
	}

	private String render(LivingEntity entity, String limbs) {
		// Clearing first makes the returned text hold only this render. limbs is either empty or
		// begins with a space.
		printed.reset();
		host.run("render " + entity.func_145782_y() + limbs);
		return printed.toString();
	}

	@Test
	void eachNewMobSpawnsWithItsClientCopyRefusesFallDamageAndRenders() {
		// Columns: summon id, expected class of the client copy, model name printed first, and
		// texture file stem under textures/.
		Object[][] mobs = {{"john", JohnEntity.CustomEntity.class, "ModelJohn", "john_reborn"},
				{"sprinting_john", SprintingJohnEntity.CustomEntity.class, "ModelJohn_Sprint", "john_reborn"},
				{"mega_john", MegaJohnEntity.CustomEntity.class, "ModelMegaJohnReborn", "megajohn_reborn"},
				{"baby_john", BabyJohnEntity.CustomEntity.class, "Modelbabyjohn", "babyjohn_reborn"},
				{"baby_john_pack_lead", BabyJohnPackLeadEntity.CustomEntity.class, "Modelbabyjohn", "babyjohn_reborn"},
				{"feral_baby_john_1", FeralBabyJohn1Entity.CustomEntity.class, "Modelbabyjohn_Reborn_Feral", "babyjohn_reborn"},
				{"the_hunted", TheHuntedEntity.CustomEntity.class, "ModelTheHunted", "thehunted"}};
		for (Object[] mob : mobs) {
			LivingEntity entity = summon((String) mob[0]);
			// The client copy is read as the last client entity, so the summon must reach the
			// client before this line. It must share the server entity's func_145782_y.
			Entity copy = host.client.getEntities().get(host.client.getEntities().size() - 1);
			assertEquals(mob[1], copy.getClass());
			assertEquals(entity.func_145782_y(), copy.func_145782_y());
			float health = entity.func_110143_aJ();
			// Damage of 5 from field_76379_h must be refused with health unchanged. Damage of 5
			// from field_76377_j must be taken in full, so a mob at 20 ends at exactly 15.
			assertTrue(health > 0 && !entity.func_70097_a(DamageSource.field_76379_h, 5) && entity.func_110143_aJ() == health, (String) mob[0]);
			assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 5) && entity.func_110143_aJ() == health - 5, (String) mob[0]);
			String rendered = render(entity, "");
			assertTrue(rendered.startsWith("model " + mob[2] + "\n"), rendered);
			assertTrue(rendered.contains("entity_cutout_no_cull john_mod_reborn:textures/" + mob[3] + ".png: "), rendered);
			// Every mob but the_hunted must also draw an eyes layer from the stem plus
			// _glowing.png and print the listed light value. the_hunted must print neither.
			assertEquals(!mob[0].equals("the_hunted"), rendered.contains("eyes john_mod_reborn:textures/" + mob[3] + "_glowing.png: "), rendered);
			assertEquals(!mob[0].equals("the_hunted"), rendered.contains("light [15728640]"), rendered);
		}
	}

	@Test
	void theModelFollowsLimbSwing() {
		// The same two limb values must render identically twice. Changing the second from 0 to 1
		// must change the output, so the model depends on that argument.
		LivingEntity john = summon("weeping_john");
		String still = render(john, " 0 0");
		assertEquals(still, render(john, " 0 0"));
		assertNotEquals(still, render(john, " 0 1"));
	}
}
