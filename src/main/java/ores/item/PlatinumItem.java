/*
 * Adds platinum to the shared item list: the constructor takes sort id 90, so it is set up after
 * cobalt, and initElements queues a supplier run at item registration.
 */
package ores.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

/**
 * Registers platinum, the material that repairs the platinum tools and armor.
 */
@SoManyOresModElements.ModElement.Tag
public class PlatinumItem extends SoManyOresModElements.ModElement {
	/**
	 * Null until Forge's object holder step sets it to the registered so_many_ores:platinum item.
	 */
	@ObjectHolder("so_many_ores:platinum")
	public static final Item item = null;
	public PlatinumItem(SoManyOresModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("platinum"));
	}
}
