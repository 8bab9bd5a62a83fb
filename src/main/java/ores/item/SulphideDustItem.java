package ores.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;

/**
 * Registers sulphide dust, the material that repairs the sulphide tools and armor and drops from the
 * sulphide ore.
 */
@SoManyOresModElements.ModElement.Tag
public class SulphideDustItem extends SoManyOresModElements.ModElement {
	@ObjectHolder("so_many_ores:sulphide_dust")
	public static final Item item = null;
	public SulphideDustItem(SoManyOresModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("sulphide_dust"));
	}
}
