/*
 * Builds four cobalt armor pieces that share one anonymous IArmorMaterial. initElements creates
 * the material once, and then four suppliers each build an ArmorItem for HEAD, CHEST, LEGS or
 * FEET, capturing that same material. Each item overrides getArmorTexture to pick a texture layer
 * by slot. The four static fields are filled by @ObjectHolder from the registry names set on each
 * supplier's item.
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
public class CobaltArmorItem extends SoManyOresModElements.ModElement {
	/**
	 * The four holders match the registry names given in initElements: helmet, chestplate,
	 * leggings and boots. Each stays null until Forge injects it.
	 */
	@ObjectHolder("so_many_ores:cobalt_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("so_many_ores:cobalt_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("so_many_ores:cobalt_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("so_many_ores:cobalt_armor_boots")
	public static final Item boots = null;
	public CobaltArmorItem(SoManyOresModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// A single instance backs all four pieces, so any change to its values affects every slot
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array by slot.func_188454_b() and multiplies by 60. Index 0
				// gives 13*60=780, 1 gives 900, 2 gives 960 and 3 gives 660. An index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the same way without a multiplier. For example, index 1 returns 24 and
				// index 3 returns 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// One CobaltItem.item is the ingredient this material reports.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from server builds, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cobalt_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds a fresh ArmorItem with an anonymous subclass. Only the slot and the
		// registry name differ between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot maps to cobalt_layer_2.png and every other slot to
				// cobalt_layer_1.png. For example, the chestplate resolves to
				// so_many_ores:textures/models/armor/cobalt_layer_1.png.
				return "so_many_ores:textures/models/armor/cobalt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/cobalt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/cobalt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "so_many_ores:textures/models/armor/cobalt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_boots"));
	}
}
