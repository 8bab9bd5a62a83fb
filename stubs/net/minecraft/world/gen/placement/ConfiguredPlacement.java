// Stand-in for Minecraft 1.15.2's ConfiguredPlacement, not shipped: places a feature at every
// position its placement picks.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public boolean func_215093_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		return placement.func_212848_a_(world, generator, rand, config, pos).map(at -> feature.func_222734_a(world, generator, rand, at))
				.reduce(false, Boolean::logicalOr);
	}
}
