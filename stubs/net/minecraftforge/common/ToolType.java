// Stand-in for Forge 31's ToolType, not shipped: the pickaxe.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
