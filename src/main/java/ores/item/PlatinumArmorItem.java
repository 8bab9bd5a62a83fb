/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built inside initElements. Each piece goes into elements.items as a supplier, so
 * its ArmorItem is only constructed when that supplier is run. The static fields below are filled
 * later by Forge's ObjectHolder injection, once items with matching names are registered. Each
 * piece picks its model texture from the slot it is drawn in, not from its own type.
 */
package ores.item;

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

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class PlatinumArmorItem extends SoManyOresModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name. The three fields below
	 * follow the same rule, each keyed to the registry name its piece is given in initElements.
	 */
	@ObjectHolder("so_many_ores:platinum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("so_many_ores:platinum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("so_many_ores:platinum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("so_many_ores:platinum_armor_boots")
	public static final Item boots = null;
	public PlatinumArmorItem(SoManyOresModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any change here applies to
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Uses the slot's func_188454_b value to index a four-entry table, then multiplies by
			// 53. Index 1 gives 15 * 53 = 795 and index 3 gives 11 * 53 = 583. Any value outside 0
			// to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			// Uses the same indexing as above with no scaling, so index 1 returns 21 and index 0
			// returns 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 21, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// PlatinumItem.item is read on each call, not when the material is built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PlatinumItem.item, 1));
			}

			// Exists only in the client build, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "platinum_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each run of the supplier builds a new ArmorItem. The name set here must match the
		// helmet's ObjectHolder path, or that field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Chooses the texture by the slot argument, not by the piece: LEGS gives
			// platinum_layer_2.png and every other slot gives platinum_layer_1.png, so the helmet
			// drawn in HEAD resolves to layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinum_armor_boots"));
	}
}
