/*
 * Checks the mod as a whole through a Host whose console output goes into printed. Loading must
 * register ten entity types, each with an attribute map, and list six sounds, the item and the
 * container type. Three mobs must return their sound events, and the console must report each bad
 * command and still run the next. JUnit makes a new instance per test method, so each test starts
 * with a new Host and an empty buffer.
 */
package net.mcreator.johnmod_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class JohnModRebornModTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Host host = new Host(new PrintStream(printed, true));

	@Test
	void loadingRegistersTheElementsOnTheModBus() {
		String[] ids = {"john", "sprinting_john", "mega_john", "baby_john", "hugging_john", "baby_john_pack_lead", "weeping_john", "feral_baby_john_1", "the_hunted",
				"feral_baby_john_2"};
		for (String id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("john_mod_reborn", id));
			// Both the registry lookup and the attribute map must be non-null. The id is passed as
			// the failure message, so a failing assert names the type.
			assertTrue(type != null && GlobalEntityTypeAttributes.func_233835_a_(type) != null, id);
		}
		// The one-string ResourceLocation splits at the colon, so it names the same entry as the
		// two-argument form used above.
		assertEquals(40.0, GlobalEntityTypeAttributes.func_233835_a_(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("john_mod_reborn:hugging_john")))
				.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0.6, GlobalEntityTypeAttributes.func_233835_a_(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("john_mod_reborn:sprinting_john")))
				.func_233804_a_(Attributes.field_233821_d_));
		// Host.load returns one line per registered element. Exactly six must carry the sound
		// prefix, so an added or lost sound fails the count.
		List<String> loaded = Host.load();
		assertEquals(6, loaded.stream().filter(line -> line.startsWith("sound john_mod_reborn:")).count());
		assertTrue(loaded.contains("item john_mod_reborn:table_of_johns"));
		assertTrue(loaded.contains("container type john_mod_reborn:table_of_johns_gui_closed"));
	}

	@Test
	void mobsAskForTheirRegisteredSounds() {
		// The three summons are read at indexes 1 to 3, so the test relies on a new Host's server
		// already holding one entity at index 0.
		host.run("summon john_mod_reborn:hugging_john 0 64 0");
		host.run("summon john_mod_reborn:feral_baby_john_1 5 64 0");
		host.run("summon john_mod_reborn:the_hunted 9 64 0");
		List<?> entities = host.server.getEntities();
		MobEntity john = (MobEntity) entities.get(1), baby = (MobEntity) entities.get(2), hunted = (MobEntity) entities.get(3);
		assertEquals("john_mod_reborn:john_ambient", john.func_184639_G().getRegistryName().toString());
		assertEquals("john_mod_reborn:john_hurt", john.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("john_mod_reborn:john_death", john.func_184615_bR().getRegistryName().toString());
		assertEquals("john_mod_reborn:babyjohn_death", baby.func_184615_bR().getRegistryName().toString());
		// the_hunted has no death sound, so this call returns null, while the baby's death sound
		// is its own babyjohn_death.
		assertNull(hunted.func_184615_bR());
	}

	@Test
	void theConsoleReportsABadLineAndGoesOn() {
		// Each command prints one line, in order: an unknown word, a coordinate that is not a
		// number, an id with no entity, and then a valid summon that still works.
		host.run("dance");
		host.run("summon john_mod_reborn:john zero 64 0");
		host.run("hurt 99 fall 1");
		host.run("summon john_mod_reborn:john 0 64 0");
		String[] lines = printed.toString().split("\n");
		assertEquals("unknown command: dance", lines[0]);
		assertTrue(lines[1].startsWith("bad number"), lines[1]);
		assertEquals("error: no entity #99", lines[2]);
		assertTrue(lines[3].startsWith("summoned #"), lines[3]);
	}
}
