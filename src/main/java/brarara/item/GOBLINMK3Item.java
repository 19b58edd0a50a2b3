/*
 * Defines a four-piece armour set that shares one anonymous IArmorMaterial, and queues each piece
 * for registration through suppliers in elements.items. Each piece is an ArmorItem for its slot in
 * BraraRaGroup.tab, with a texture chosen by slot. The four ObjectHolder fields are filled by
 * Forge with the items registered under the names set below. Unlike the dusty netherite set,
 * repair returns a fixed Ingredient constant rather than an item stack.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class GOBLINMK3Item extends CrescendedrealmModElements.ModElement {
	/**
	 * These IDs must match the setRegistryName values in initElements, or the fields stay null.
	 */
	@ObjectHolder("crescendedrealm:goblinmk_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:goblinmk_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:goblinmk_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:goblinmk_3_boots")
	public static final Item boots = null;
	public GOBLINMK3Item(CrescendedrealmModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is multiplied by 25, so index 3 gives 11 * 25 = 275. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values come straight from this four-entry table with no multiplier, so index 2
				// returns 327.
				return new int[]{245, 324, 327, 444}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the Ingredient constant field_193370_a rather than an ingredient built
				// from an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
						return "goblinmk_3";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Each lambda defers building its item until the supplier is invoked, and all four pieces
		// share the same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1. For example,
				// boots rendered in FEET return the goblinmk3_layer_1.png path.
				return "crescendedrealm:textures/models/armor/goblinmk3_layer_" + (slot==EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblinmk_3_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk3_layer_" + (slot==EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblinmk_3_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk3_layer_" + (slot==EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblinmk_3_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk3_layer_" + (slot==EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblinmk_3_boots"));
	}
}
