// Stand-in for Minecraft 1.15.2's GenerationStage, not shipped: the stage the mod decorates.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
