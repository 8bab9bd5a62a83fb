/*
 * Adds cobalt to the shared item list: the constructor joins the element list with sort id 69, and
 * initElements queues a supplier that only the item registry event runs.
 */
package ores.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

/**
 * Registers cobalt, the material that repairs the cobalt tools and armor.
 */
@SoManyOresModElements.ModElement.Tag
public class CobaltItem extends SoManyOresModElements.ModElement {
	/**
	 * Null until Forge's object holder step sets it to the registered so_many_ores:cobalt item.
	 */
	@ObjectHolder("so_many_ores:cobalt")
	public static final Item item = null;
	public CobaltItem(SoManyOresModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("cobalt"));
	}
}
