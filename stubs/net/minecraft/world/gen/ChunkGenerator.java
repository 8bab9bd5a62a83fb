// Stand-in for Minecraft 1.15.2's ChunkGenerator, not shipped: a plain type.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
