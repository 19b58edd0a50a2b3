/*
 * Checks the state once ModTest has loaded the mod: what each Forge registry holds and under which
 * namespace, that holder fields point at the registered objects, and that every entity type has a
 * renderer factory. It also checks that the tab lists as many stacks as there are items and shows
 * the gem, and that each sound and texture the code names exists under /assets on the test class
 * path.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.block.Dusty_NetheriteBlockBlock;
import brarara.entity.CBTechDroneEntity;
import brarara.entity.ThePooMonsterEntity;
import brarara.item.TheGemOfFearItem;
import brarara.itemgroup.BraraRaGroup;
import brarara.world.biome.FearlandsBiome;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	@Test
	void registersEveryElementUnderTheModIdAndFillsTheHolders() {
		// Blocks, entities, biomes, sounds and particles are compared as exact path sets; items
		// only by their count of 32.
		assertEquals(Set.of("dusty_netherite_block", "dusty_netherite_ore", "illusionite_block", "grass"), paths(ForgeRegistries.BLOCKS));
		assertEquals(32, paths(ForgeRegistries.ITEMS).size());
		assertEquals(Set.of("cb_tech_drone", "entitybulletcb_tech_drone", "the_poo_monster"), paths(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("fearlands"), paths(ForgeRegistries.BIOMES));
		assertEquals(Set.of("unfolded", "mysterio"), paths(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("illusion"), paths(ForgeRegistries.PARTICLE_TYPES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crescendedrealm:dusty_netherite_block")), Dusty_NetheriteBlockBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crescendedrealm:entitybulletcb_tech_drone")), CBTechDroneEntity.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("crescendedrealm:fearlands")), FearlandsBiome.biome);
		// Every registered entity type, the bullet type included, needs a factory in
		// RenderingRegistry.factories.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.factories.get(type), type.getRegistryName().toString());
	}

	private static Set<String> paths(ForgeRegistry<?> registry) {
		// Fails the calling test if any key lies outside crescendedrealm, because the returned set
		// keeps paths only and would hide a foreign namespace.
		assertTrue(registry.getKeys().stream().allMatch(name -> name.namespace().equals("crescendedrealm")));
		return registry.getKeys().stream().map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void everyItemIsInTheBraraRaTab() {
		List<ItemStack> listed = new ArrayList<>();
		// The tab's func_78018_a fills the list; its size must equal the number of registered
		// items.
		BraraRaGroup.tab.func_78018_a(listed);
		assertEquals(ForgeRegistries.ITEMS.getValues().size(), listed.size());
		assertSame(TheGemOfFearItem.block, BraraRaGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void shipsTheSoundsAndTexturesThatTheCodeNames() throws Exception {
		// Each registered sound needs a key in sounds.json and a file at sounds/<path>.ogg under
		// the same namespace.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(resource("crescendedrealm:sounds.json").openStream())).getAsJsonObject();
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(sounds.has(sound.path()), sound.toString());
			assertNotNull(resource(sound.namespace() + ":sounds/" + sound.path() + ".ogg"), sound.toString());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// Null entity and type are passed; items giving no texture for a slot are skipped,
				// so only armour textures are checked.
				String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
				if (texture != null)
					assertNotNull(resource(texture), texture);
			}
		for (EntityType<?> mob : List.of(CBTechDroneEntity.entity, ThePooMonsterEntity.entity))
			assertNotNull(resource(((EntityRenderer) RenderingRegistry.factories.get(mob).createRenderFor(new EntityRendererManager())).func_110775_a(null).toString()));
	}

	private static URL resource(String location) {
		ResourceLocation name = new ResourceLocation(location);
		// Maps namespace:path to /assets/namespace/path, e.g. crescendedrealm:sounds.json to
		// /assets/crescendedrealm/sounds.json; getResource gives null when the file is absent.
		return LoadingTest.class.getResource("/assets/" + name.namespace() + "/" + name.path());
	}
}
