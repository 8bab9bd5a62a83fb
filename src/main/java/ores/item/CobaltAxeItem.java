/*
 * Registers the cobalt axe through a single supplier. It builds an AxeItem from an anonymous
 * IItemTier and the values 1f and -3f, then sets the registry name that the @ObjectHolder field is
 * injected from. The tier returns the same values in the hoe, pickaxe, shovel and sword files, so
 * changing one of them without the others makes the tools diverge.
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
public class CobaltAxeItem extends SoManyOresModElements.ModElement {
	/**
	 * Injected from so_many_ores:cobalt_axe and null before registration completes.
	 */
	@ObjectHolder("so_many_ores:cobalt_axe")
	public static final Item item = null;
	public CobaltAxeItem(SoManyOresModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The tier is a constant table of 1741, 14f, 6f, 8 and 56, repeated in each cobalt tool
		// rather than shared.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_axe"));
	}
}
