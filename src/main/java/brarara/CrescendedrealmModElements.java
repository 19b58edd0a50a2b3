/*
 * Gathers the mod's content by scanning the mod file's annotation data for ModElement.Tag and
 * building each tagged direct subclass of ModElement with this object. The found elements are
 * sorted by sortid, and each then gets initElements, where it adds suppliers to the shared public
 * lists. CrescendedrealmMod reads those lists during the registry events and calls init on common
 * setup. The sound map is static and is filled in the constructor before the scan.
 */
package brarara;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CrescendedrealmModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every new instance puts the same two keys again, replacing the earlier SoundEvent
	 * objects rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CrescendedrealmModElements() {
		sounds.put(new ResourceLocation("crescendedrealm", "unfolded"), new SoundEvent(new ResourceLocation("crescendedrealm", "unfolded")));
		sounds.put(new ResourceLocation("crescendedrealm", "mysterio"), new SoundEvent(new ResourceLocation("crescendedrealm", "mysterio")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("crescendedrealm").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data holds class names, not Class objects, so the tag is matched by
				// name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// is skipped; getConstructor needs a public constructor taking this class.
					if (clazz.getSuperclass() == CrescendedrealmModElements.ModElement.class)
						elements.add((CrescendedrealmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends the scan there; elements found so
			// far are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting fixes both the initElements order and the order suppliers land in the lists,
		// e.g. BraraRaGroup (612) before GrassBlock (613).
		Collections.sort(elements);
		elements.forEach(CrescendedrealmModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrescendedrealmModElements elements;
		protected final int sortid;

		public ModElement(CrescendedrealmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after sorting; overrides add suppliers to
		 * the shared lists.
		 */
		public void initElements() {
		}

		/**
		 * Called by CrescendedrealmMod during common setup, in sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid; equal ids give 0, and Collections.sort is stable, so
			// such elements keep the order the scan found them in.
			return this.sortid - other.sortid;
		}
	}
}
