/*
 * Registers one shovel built on an anonymous IItemTier of fixed constants, with a single
 * SulphideDustItem.item stack as its repair ingredient. The ShovelItem is only constructed when
 * the supplier added to elements.items runs, and Forge then injects it into the field below by its
 * registry name.
 */
package ores.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class SulphideShovelItem extends SoManyOresModElements.ModElement {
	@ObjectHolder("so_many_ores:sulphide_shovel")
	public static final Item item = null;
	public SulphideShovelItem(SoManyOresModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier go to ShovelItem's attack-damage and attack-speed
		// parameters. Unlike the pickaxe, both are floats.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 63;
			}

			// SulphideDustItem.item is read on each call, not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SulphideDustItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sulphide_shovel"));
	}
}
