// Stand-in for Minecraft 1.15.2's Material, not shipped: iron and rock.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}
