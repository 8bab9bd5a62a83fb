/*
 * Registers one sword built on an anonymous IItemTier of fixed constants, whose repair ingredient
 * is a single SulphideDustItem.item stack. The SwordItem is only constructed when the supplier
 * added to elements.items runs, and Forge then injects it into the field below by its registry
 * name.
 */
package ores.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class SulphideSwordItem extends SoManyOresModElements.ModElement {
	@ObjectHolder("so_many_ores:sulphide_sword")
	public static final Item item = null;
	public SulphideSwordItem(SoManyOresModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The int 3 and -3f are SwordItem's attack-damage and attack-speed arguments. It is
		// grouped under ItemGroup.field_78037_j like the armor, not field_78040_i like the other
		// tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sulphide_sword"));
	}
}
