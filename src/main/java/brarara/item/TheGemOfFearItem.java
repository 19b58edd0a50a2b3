/*
 * Registers a single item defined by the nested ItemCustom class. That class sets fixed values
 * through its overrides, adds two additive attribute modifiers when held in the main hand, and
 * appends two tooltip lines. When a player drops the item, it hands that player to a procedure.
 */
package brarara.item;

import com.google.common.collect.Multimap;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.TheGemOfFearItemIsDroppedByPlayerProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class TheGemOfFearItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the item registered as "the_gem_of_fear" by the ItemCustom constructor.
	 */
	@ObjectHolder("crescendedrealm:the_gem_of_fear")
	public static final Item block = null;

	public TheGemOfFearItem(CrescendedrealmModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	static public class ItemCustom extends Item {
		public ItemCustom() {
			// The builder calls are chained onto one Properties object, with 10000 and Rarity.EPIC
			// applied after the item group.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(10000)
					.func_208103_a(Rarity.EPIC));
			setRegistryName("the_gem_of_fear");
		}

		@Override
		public int func_77619_b() {
			return 5555;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 5555f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The modifiers are added to the map returned by super, so any entries the base puts
			// there are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// For every other slot the base map comes back unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers are ADDITION with the item's own UUID fields. In the main hand,
				// 51 is added to one attribute and -2.4 to the other.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"item_damage", 51, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for every block state, with no check on the block.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The Creator of CrescendedRealm's gem"));
			list.add(new StringTextComponent("having this = being the ruler of the Crescended SMP!"));
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			// The procedure reads its inputs by key, so the player must be stored under "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			TheGemOfFearItemIsDroppedByPlayerProcedure.executeProcedure(dependencies);
			// Returning true lets the drop go ahead after the procedure has run.
			return true;
		}
	}
}
