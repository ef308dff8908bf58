/*
 * Registers a custom tool item with four behaviours. Its func_150893_a result depends on which
 * block is being mined. It calls func_222118_a with 1 after breaking a block and with 2 after
 * hitting an entity. It adds two attribute modifiers for the main hand. An anonymous subclass
 * makes func_77636_d return true on the client.
 */
package net.mcreator.insanityrpg.item;

import com.google.common.collect.Multimap;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class EarthPounderItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:earth_pounder")
	public static final Item block = null;
	public EarthPounderItem(InsanityRpgModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemToolCustom() {
			// OnlyIn(Dist.CLIENT) keeps this override out of the dedicated server, so it exists
			// only on the client, where it returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("earth_pounder"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 0 to func_200918_c along with the group.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(0));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares the state's block with the blocks of three default states. Each match
			// returns 4f and any other block returns 1f, so a block outside the three gives the
			// base 1f.
			if (blockstate.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c())
				return 4f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with a callback that names the main hand slot; the hit handler below does
			// the same with 2.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map so its entries stay. Only the main-hand slot gets the
			// two extra ADDITION modifiers, 148 and -3.5, and every other slot gets the superclass
			// result unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The two modifiers use the inherited Item fields field_111210_e and
				// field_185050_h as their ids, keyed by the names that func_111108_a returns.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 148, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
