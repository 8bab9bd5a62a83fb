/*
 * Registers one hoe built on an anonymous IItemTier of fixed constants, whose repair ingredient is
 * a single SulphideDustItem.item stack. The HoeItem is only constructed when the supplier added to
 * elements.items runs, and Forge then injects it into the field below by its registry name.
 */
package ores.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class SulphideHoeItem extends SoManyOresModElements.ModElement {
	@ObjectHolder("so_many_ores:sulphide_hoe")
	public static final Item item = null;
	public SulphideHoeItem(SoManyOresModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// HoeItem takes just one float after the tier here, -3f, which goes to its attack-speed
		// parameter.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sulphide_hoe"));
	}
}
