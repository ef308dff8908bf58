/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one
 * anonymous armor material; each piece's static holder is filled by registry name after
 * registration. The material sets durability, protection and enchantability per slot, and every
 * piece points at the metallic_layer textures.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class MetallicArmorItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:metallic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_rpg:metallic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_rpg:metallic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_rpg:metallic_armor_boots")
	public static final Item boots = null;
	public MetallicArmorItem(InsanityRpgModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot, feet 0 to head 3, then multiplied by 75: boots 975, leggings
				// 1125, chestplate 1200, helmet 825.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 10, leggings 30, chestplate 25, helmet 10.
				return (new int[]{10, 30, 25, 10})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 45.
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "metallic_armor";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness.
				return 0;
			}
		};
		// All four pieces share the material instance above and differ only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot being rendered: leggings get metallic_layer_2
				// and every other slot metallic_layer_1, the same rule repeated in each piece.
				return "insanity_rpg:textures/models/armor/metallic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metallic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/metallic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metallic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This leggings piece is the only one whose slot takes the layer_2 branch.
				return "insanity_rpg:textures/models/armor/metallic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metallic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/metallic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metallic_armor_boots"));
	}
}
