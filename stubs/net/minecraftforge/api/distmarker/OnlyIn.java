// Stand-in for Forge 31's OnlyIn, not shipped: marks what only one side has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
