/*
 * Builds the mod's elements by scanning Forge's annotation data for classes carrying
 * ModElement.Tag, and creates each one through a constructor that takes this registry. The
 * elements are then sorted by sort id, and each one's initElements runs in that order. Those calls
 * fill the shared items, entities and sounds lists that InsanityRpgMod later registers. Because a
 * lower sort id runs earlier, an element can rely on state set by any element with a lower id.
 */
package net.mcreator.insanityrpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds and sorts them, and collects the items, entity types
 * and sounds they supply.
 */
public class InsanityRpgModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public InsanityRpgModElements() {
		// metalhurt is the AI's hurt sound, phantoshurt the Cheif Creeper's death sound, lazer the Violet Cannon's shot.
		for (String sound : new String[]{"metalhurt", "phantoshurt", "lazer"})
			sounds.add(new SoundEvent(new ResourceLocation("insanity_rpg", sound)).setRegistryName(sound));
		try {
			// Every loaded mod file is scanned, but only Tag annotations are kept. A tagged class
			// with no (InsanityRpgModElements) constructor is wrapped as an IllegalStateException,
			// and a class that is not a ModElement fails the cast; either way, loading stops.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(InsanityRpgModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sort ids may repeat, and ties keep their scan order because the list sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InsanityRpgModElements elements;
		private final int sortid;

		public ModElement(InsanityRpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
