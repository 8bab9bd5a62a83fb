/*
 * Registers the cobalt pickaxe from a tier identical to the other cobalt tools, plus the values 1
 * and -3f. @ObjectHolder then fills the item field from the registry name cobalt_pickaxe once the
 * supplier's item is registered.
 */
package ores.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

@SoManyOresModElements.ModElement.Tag
public class CobaltPickaxeItem extends SoManyOresModElements.ModElement {
	/**
	 * Injected from so_many_ores:cobalt_pickaxe and null until registration completes.
	 */
	@ObjectHolder("so_many_ores:cobalt_pickaxe")
	public static final Item item = null;
	public CobaltPickaxeItem(SoManyOresModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int before the float, where the axe takes two floats.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Same constants as the axe, hoe and shovel tiers. Keep them in step when changing any
			// one of them.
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_pickaxe"));
	}
}
