/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, adding each one to the
 * element's item list as a supplier. initElements builds the material once, and every supplier
 * lambda captures it, so all four pieces read the same per-slot tables. Each piece overrides
 * getArmorTexture with the same rule, and only the LEGS slot gets layer 2. The four static holder
 * fields give other code access to the registered pieces.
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
public class SoulArmorItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:soul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_rpg:soul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_rpg:soul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_rpg:soul_armor_boots")
	public static final Item boots = null;

	public SoulArmorItem(InsanityRpgModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 107.
				// Index 0 gives 13 × 107 = 1391, and index 2 gives 16 × 107 = 1712. An index
				// outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 107;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 1 yields 43
				// and index 3 yields 14.
				return new int[]{14, 43, 36, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 64;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The stack, entity and type arguments are ignored, so each slot always maps to
				// one file. A request for slot HEAD resolves to soul_layer_1.png, and only a LEGS
				// request resolves to soul_layer_2.png.
				return "insanity_rpg:textures/models/armor/soul_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/soul_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/soul_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_rpg:textures/models/armor/soul_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_armor_boots"));
	}
}
