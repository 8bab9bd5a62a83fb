// Stand-in for Minecraft 1.15.2's Blocks, not shipped: air and stone, which the host registers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)
			.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)).setRegistryName("stone");
}
