/*
 * Tests item behaviour after loading: which material repairs each tool of the two sets, tooltip
 * lines, armour texture layers and numbers, what dropping the gem runs on server and client, the
 * gem's main-hand modifiers and the disc's sound. Tooltip and texture calls pass null for the
 * world, entity and flags.
 */
package brarara.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.ModTest;
import brarara.procedures.TheGemOfFearItemIsDroppedByPlayerProcedure;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * Collects the tooltip lines of a fresh one-item stack as plain strings via func_150261_e.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::func_150261_e).toList();
	}

	@Test
	void toolsAreRepairedWithTheirOwnMaterialOnly() {
		ItemStack dust = new ItemStack(Dusty_NetheriteDustItem.block, 1), ingot = new ItemStack(IllusioniteIngotItem.block, 1);
		// Each tool is asked with a fresh stack of itself; its own material must give true and the
		// other set's material false.
		for (Item tool : List.of(Dusty_NetheritePickaxeItem.block, Dusty_NetheriteAxeItem.block, Dusty_NetheriteSwordItem.block,
				Dusty_NetheriteShovelItem.block, Dusty_NetheriteHoeItem.block))
			assertEquals(List.of(true, false), List.of(tool.func_82789_a(new ItemStack(tool, 1), dust), tool.func_82789_a(new ItemStack(tool, 1), ingot)));
		// Same pair check for the Illusionite set, with the ingot as its own material and the dust
		// as the foreign one.
		for (Item tool : List.of(IllusionitePickaxeItem.block, IllusioniteAxeItem.block, IllusioniteSwordItem.block, IllusioniteShovelItem.block,
				IllusioniteHoeItem.block))
			assertEquals(List.of(true, false), List.of(tool.func_82789_a(new ItemStack(tool, 1), ingot), tool.func_82789_a(new ItemStack(tool, 1), dust)));
	}

	@Test
	void toxicSwordHasItsTooltip() {
		assertEquals(List.of("Made for those fortnite kiddos", "thank me later."), tooltip(ToxicSwordItem.block));
	}

	@Test
	void armourTakesLayerTwoForTheLegsAndItsDurabilityAndProtectionBySlot() {
		// For every piece and every one of the four slots, LEGS must give a layer_2 texture and
		// the others layer_1, so the layer follows the slot passed, not the piece.
		for (Item piece : List.of(Dusty_NetheriteArmorItem.helmet, Dusty_NetheriteArmorItem.body, Dusty_NetheriteArmorItem.legs, Dusty_NetheriteArmorItem.boots,
				GOBLINMK3Item.helmet, GOBLINMK3Item.body, GOBLINMK3Item.legs, GOBLINMK3Item.boots, MocapSuitItem.helmet, MocapSuitItem.body,
				MocapSuitItem.legs, MocapSuitItem.boots))
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET))
				assertTrue(piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null).endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"));
		ArmorItem helmet = (ArmorItem) Dusty_NetheriteArmorItem.helmet, legs = (ArmorItem) Dusty_NetheriteArmorItem.legs;
		// The first and third values are 11 * 78 = 858 for the helmet and 15 * 78 = 1170 for the
		// legs; the second and fourth are 10 and 31.
		assertEquals(List.of(11 * 78, 10, 15 * 78, 31), List.of(helmet.func_77612_l(), helmet.func_200881_e(), legs.func_77612_l(), legs.func_200881_e()));
	}

	@Test
	void mocapSuitHasItsTooltip() {
		for (Item piece : List.of(MocapSuitItem.helmet, MocapSuitItem.body, MocapSuitItem.legs, MocapSuitItem.boots))
			assertEquals(List.of("Binded to PlayerOne."), tooltip(piece));
	}

	@Test
	void gemOfFearDroppedOnAServerRunsItsTwoCommandsAndOnAClientNone() {
		Item gem = TheGemOfFearItem.block;
		// A ServerPlayerEntity on a server world must make the drop return true and print two
		// commands, each run silently at level 4.
		String server = printed(() -> assertTrue(gem.onDroppedByPlayer(new ItemStack(gem, 1), new ServerPlayerEntity(world(false)))));
		assertEquals(List.of("[ServerPlayerEntity, level 4, silent] /tellraw @a {\"text\":\"THE GEM OF FEAR HAS BEEN DROPPED!\",\"color\":\"red\",\"\":\"true\"}",
				"[ServerPlayerEntity, level 4, silent] /playsound crescendedrealm:mysterio master @a"), server.lines().toList());
		// A plain PlayerEntity on a remote world prints nothing.
		assertEquals("", printed(() -> gem.onDroppedByPlayer(new ItemStack(gem, 1), new PlayerEntity(world(true)))));
	}

	@Test
	void gemProcedureWithoutItsEntityRunsNothing() {
		// A map without the entity key prints the failure message, while a map whose entity key
		// holds null prints nothing, so the two cases are told apart.
		assertEquals("Failed to load dependency entity for procedure TheGemOfFearItemIsDroppedByPlayer!",
				printed(() -> TheGemOfFearItemIsDroppedByPlayerProcedure.executeProcedure(new HashMap<>())).trim());
		HashMap<String, Object> noEntity = new HashMap<>();
		// The key is present with a null value, unlike the empty map above.
		noEntity.put("entity", null);
		assertEquals("", printed(() -> TheGemOfFearItemIsDroppedByPlayerProcedure.executeProcedure(noEntity)));
	}

	@Test
	void gemOfFearStrengthensTheMainHandOnly() {
		Multimap<String, AttributeModifier> mainHand = TheGemOfFearItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two main-hand modifiers: one under field_111264_e's name with amount 51, one
		// under field_188790_f's with -2.4.
		assertEquals(2, mainHand.size());
		assertEquals(51, Iterables.getOnlyElement(mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a())).func_111164_d());
		assertEquals(-2.4, Iterables.getOnlyElement(mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d());
		// Any other slot, HEAD here, gives an empty map.
		assertTrue(TheGemOfFearItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void unfoldedPlaysItsRegisteredSoundWithItsTooltip() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:unfolded")));
		// The disc's sound must be the very object registered under crescendedrealm:unfolded, the
		// one put in the static sound map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:unfolded")), ((MusicDiscItem) UnfoldedItem.block).func_185075_h());
		assertEquals(List.of("Even Dead I'm The Hero"), tooltip(UnfoldedItem.block));
	}
}
