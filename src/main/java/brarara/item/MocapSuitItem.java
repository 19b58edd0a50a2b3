/*
 * Registers four armor pieces (head, chest, legs, feet) that share one material object built once
 * in initElements. Each piece is queued as a supplier whose anonymous ArmorItem adds the same
 * tooltip line and picks its texture from the slot it is asked about. The four class bodies are
 * copies, so any change to tooltip or texture must be made in all of them. Forge injects each
 * registered piece into its matching static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class MocapSuitItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Each holder id must match one of the four setRegistryName calls below, or its injected value
	 * will not line up.
	 */
	@ObjectHolder("crescendedrealm:mocap_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:mocap_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:mocap_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:mocap_suit_boots")
	public static final Item boots = null;

	public MocapSuitItem(CrescendedrealmModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b result indexes a four-entry table, which is then
				// multiplied by 25; an index of 2 gives 16 * 25 = 400. An index outside 0..3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but a separate table with no multiplier; index
				// 2 gives 14.
				return new int[]{13, 15, 14, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn keeps this method in the client build only, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mocap_suit";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds its item only when called, so nothing here is constructed while
		// initElements itself runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						// The base tooltip goes first, so the added line always comes after
						// whatever it contributes.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Binded to PlayerOne."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Decides by the slot parameter, not the piece's own slot: LEGS gives
						// mocapsuit_layer_2.png, and HEAD, CHEST and FEET give
						// mocapsuit_layer_1.png.
						return "crescendedrealm:textures/models/armor/mocapsuit_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mocap_suit_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Binded to PlayerOne."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crescendedrealm:textures/models/armor/mocapsuit_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mocap_suit_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Binded to PlayerOne."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crescendedrealm:textures/models/armor/mocapsuit_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mocap_suit_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Binded to PlayerOne."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "crescendedrealm:textures/models/armor/mocapsuit_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mocap_suit_boots"));
	}
}
