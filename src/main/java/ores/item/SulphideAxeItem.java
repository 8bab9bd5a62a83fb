/*
 * Registers one axe built on an anonymous IItemTier of fixed constants, whose repair ingredient is
 * a single SulphideDustItem.item stack. The AxeItem is only constructed when the supplier added to
 * elements.items runs, and Forge then injects it into the field below by its registry name.
 */
package ores.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class SulphideAxeItem extends SoManyOresModElements.ModElement {
	@ObjectHolder("so_many_ores:sulphide_axe")
	public static final Item item = null;
	public SulphideAxeItem(SoManyOresModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier go to AxeItem's attack-damage and attack-speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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

			// Builds the stack from SulphideDustItem.item on every call, so it sees whatever that
			// field holds at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SulphideDustItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sulphide_axe"));
	}
}
