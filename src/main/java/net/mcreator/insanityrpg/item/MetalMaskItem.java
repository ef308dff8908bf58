/*
 * Builds an anonymous armor material and registers one head-slot armor item from it,
 * metal_mask_helmet; all four static holders are filled by registry name after registration.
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
public class MetalMaskItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:metal_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_rpg:metal_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_rpg:metal_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_rpg:metal_mask_boots")
	public static final Item boots = null;
	public MetalMaskItem(InsanityRpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by the item supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot values are read by slot index, feet 0 up to head 3, so the helmet's
				// durability is 11 * 25 = 275.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gets protection, 15; every other entry is 0.
				return (new int[]{0, 0, 0, 15})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9.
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

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "metal_mask";
			}

			@Override
			public float func_200901_e() {
				// No toughness.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings would use mask_layer_2, but this head item always gets mask_layer_1.
				return "insanity_rpg:textures/models/armor/mask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metal_mask_helmet"));
	}
}
