/*
 * Defines one armor material inline and registers four ArmorItem pieces for the head, chest, legs
 * and feet, all sharing it. Each value the material returns is either a constant or read from a
 * four-entry array indexed by slot.func_188454_b(). Each piece overrides Forge's getArmorTexture
 * to build a texture path, with layer 2 for the LEGS slot and layer 1 otherwise. The four
 * ObjectHolder fields receive the registered pieces by their registry ids.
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
public class FireArmorItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:fire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_rpg:fire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_rpg:fire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_rpg:fire_armor_boots")
	public static final Item boots = null;
	public FireArmorItem(InsanityRpgModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one material instance, so any change to it
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads the slot's entry and multiplies it by 120; an index of 1 gives 15 * 120 =
				// 1800. Each array has exactly four entries, so the index must be between 0 and 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so an index of 1 gives 48.
				return new int[]{16, 48, 40, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 72;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This method exists only on the client and returns the material name
				// "fire_armor".
				return "fire_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends on the slot argument, not on the item's own slot. When the
				// slot is LEGS the path ends in fire_layer_2.png, and for any other slot it ends
				// in fire_layer_1.png.
				return "insanity_rpg:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_helmet"));
		// This piece repeats the helmet's texture logic; only the slot and registry name differ.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_boots"));
	}
}
