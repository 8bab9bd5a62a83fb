/*
 * Registers the cobalt hoe with the same anonymous IItemTier values as the other cobalt tools.
 * HoeItem takes one float, -3f, after the tier, where the axe takes two. The registry name set
 * here is what @ObjectHolder uses to fill the item field.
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
public class CobaltHoeItem extends SoManyOresModElements.ModElement {
	/**
	 * Null until Forge injects so_many_ores:cobalt_hoe.
	 */
	@ObjectHolder("so_many_ores:cobalt_hoe")
	public static final Item item = null;
	public CobaltHoeItem(SoManyOresModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// A new tier instance is created each time the supplier runs. Its values are identical to
		// the axe's: 1741, 14f, 6f, 8 and 56.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			// One CobaltItem.item is the ingredient this tier reports.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_hoe"));
	}
}
