/*
 * Registers the sulphide ore block and its item, and adds it to world generation during common
 * setup. initElements queues the block and BlockItem suppliers. init later walks every registered
 * biome and attaches an ore feature whose placed state comes from the injected block field. Both
 * the item supplier and init dereference that field, so they rely on @ObjectHolder having filled
 * it, which common setup does after registration. Broken ore that yields no table loot gives
 * sulphide dust, not itself.
 */
package ores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ores.SoManyOresModElements;
import ores.item.SulphideDustItem;

@SoManyOresModElements.ModElement.Tag
public class SulphideOreBlock extends SoManyOresModElements.ModElement {
	/**
	 * Injected by Forge after registration. It is read by the item supplier and by init's ore
	 * configuration.
	 */
	@ObjectHolder("so_many_ores:sulphide_ore")
	public static final Block block = null;
	public SulphideOreBlock(SoManyOresModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses a different Material and SoundType from the storage blocks, with its own pair
			// of float values, and needs a pickaxe at harvest level 9.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(13.5f, 16.654823944629284f)
					.func_200951_a(0).harvestLevel(9).harvestTool(ToolType.PICKAXE));
			setRegistryName("sulphide_ore");
		}

		/**
		 * Loot from the table wins. Only an empty result falls back to a stack of 3 of
		 * SulphideDustItem.item, not the ore itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulphideDustItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets its own new OreFeature instance at the
		// UNDERGROUND_ORES stage. The filler predicate accepts only Blocks.field_150348_b, the
		// vein config size is 1, and CountRangeConfig takes count, bottom offset, top offset and
		// maximum as 2, 1, 1 and 16.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement is refused, returning false, in any dimension whose type is not
					// DimensionType.field_223227_a_. Only matching dimensions reach the standard
					// ore placement below.
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sulphide_ore", "sulphide_ore", blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 1))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 1, 1, 16))));
		}
	}
}
