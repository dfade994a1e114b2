/*
 * Collects the mod's registrable content and its ordered elements. The constructor fills the sound
 * map and finds every class carrying ModElement.Tag through Forge's scan data. It builds each
 * direct ModElement subclass, sorts them by sortid and lets each add its entity suppliers, so the
 * lists are full before any registry event reads them.
 */
package net.mcreator.johnmod_reborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JohnModRebornModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next discriminator for the shared packet channel; it grows by one for each registered
	 * message.
	 */
	private int messageID = 0;

	public JohnModRebornModElements() {
		for (String sound : new String[] {"john_ambient", "john_hurt", "john_death", "babyjohn_ambient", "babyjohn_hurt", "babyjohn_death"})
			sounds.put(new ResourceLocation("john_mod_reborn", sound), new SoundEvent(new ResourceLocation("john_mod_reborn", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans the data of every loaded mod, not just this one, and matches on annotation
			// type alone.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a class extending another element is
						// skipped. The class needs a public constructor taking exactly this type;
						// otherwise the reflective failure becomes an IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorts by ascending sortid, for example John 10, BabyJohn 13, pack lead 15, feral 17, and
		// entities are appended in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets discriminator 0 and the next gets 1, so IDs depend on call order
		// and both sides must register in the same order.
		JohnModRebornMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JohnModRebornModElements elements;
		protected final int sortid;

		public ModElement(JohnModRebornModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
