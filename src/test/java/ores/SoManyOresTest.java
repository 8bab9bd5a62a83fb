/*
 * Checks the loaded mod end to end: counts of its registered blocks, items and filled holders, the
 * drops of its storage blocks and sulphide ore, where the ore generates, and the tiers, repair
 * materials, values and textures of its tools and armor. ModLoader.load runs once before all
 * tests, and every test reads the static holders and registries it fills, so no test builds its
 * own blocks or items. Helpers count entries by namespace, put a loot table into a builder, fill a
 * test world with one block and count the ore placed in it.
 */
package ores;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import ores.block.CobaltBlockBlock;
import ores.block.PlatinumBlockBlock;
import ores.block.SulphideBlockBlock;
import ores.block.SulphideOreBlock;
import ores.block.TitaniumBlockBlock;
import ores.item.CobaltArmorItem;
import ores.item.CobaltAxeItem;
import ores.item.CobaltHoeItem;
import ores.item.CobaltItem;
import ores.item.CobaltPickaxeItem;
import ores.item.CobaltShovelItem;
import ores.item.CobaltSwordItem;
import ores.item.PlatinumArmorItem;
import ores.item.PlatinumAxeItem;
import ores.item.PlatinumHoeItem;
import ores.item.PlatinumItem;
import ores.item.PlatinumPickaxeItem;
import ores.item.PlatinumShovelItem;
import ores.item.PlatinumSwordItem;
import ores.item.SulphideArmorItem;
import ores.item.SulphideAxeItem;
import ores.item.SulphideDustItem;
import ores.item.SulphideHoeItem;
import ores.item.SulphidePickaxeItem;
import ores.item.SulphideShovelItem;
import ores.item.SulphideSwordItem;

/**
 * Loads the mod as Forge would, through the stand-in's loading sequence, and runs each job.
 */
class SoManyOresTest {
	/**
	 * Index m means the same material in every row of the tool and armor arrays and in
	 * assertRepairsWithOnly, and it also builds the texture file name.
	 */
	private static final String[] MATERIALS = {"cobalt", "platinum", "sulphide"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsEveryHolder() throws ReflectiveOperationException {
		// Only entries in the so_many_ores namespace count, so the host's air and stone are left
		// out.
		assertEquals(5, registered(ForgeRegistries.BLOCKS));
		assertEquals(35, registered(ForgeRegistries.ITEMS));
		int holders = 0;
		// Reads only the first mod file's scan data and counts each ObjectHolder annotation in it.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// The holder fields are static, so get(null) reads them; the message names the
				// class and field whose holder stayed null.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getClassType() + "." + holder.getMemberName());
				holders++;
			}
		assertEquals(35, holders);
	}

	@Test
	void storageBlocksDropThemselvesOnlyWithoutLootAndNeedTheirPickaxeLevel() {
		Block[] blocks = {CobaltBlockBlock.block, PlatinumBlockBlock.block, SulphideBlockBlock.block, TitaniumBlockBlock.block};
		// Paired by index with blocks: cobalt 8, platinum 7, sulphide 9, titanium 10.
		int[] levels = {8, 7, 9, 10};
		for (int i = 0; i < blocks.length; i++) {
			BlockState state = blocks[i].func_176223_P();
			// A fresh builder holds no loot table under the block's name, so this checks the
			// fallback: one stack of one of the block's own item.
			List<ItemStack> drops = blocks[i].func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(blocks[i], ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
			assertEquals(1, drops.get(0).func_190916_E());
			// Two cobalt cannot be mistaken for the fallback, and assertSame demands that very
			// list back, not a copy.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(CobaltItem.item, 2));
			assertSame(loot, blocks[i].func_220076_a(state, withLoot(blocks[i], loot)));
			assertEquals(levels[i], blocks[i].getHarvestLevel(state));
			assertSame(ToolType.PICKAXE, blocks[i].getHarvestTool(state));
		}
	}

	@Test
	void sulphideOreDropsThreeDustWithoutLootAndItsLootOtherwise() {
		BlockState state = SulphideOreBlock.block.func_176223_P();
		// With no loot table the ore must fall back to one stack of three sulphide dust.
		List<ItemStack> drops = SulphideOreBlock.block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(SulphideDustItem.item, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
		// A list with the ore itself, which differs from the dust fallback.
		List<ItemStack> loot = Collections.singletonList(new ItemStack(SulphideOreBlock.block, 1));
		assertSame(loot, SulphideOreBlock.block.func_220076_a(state, withLoot(SulphideOreBlock.block, loot)));
	}

	@Test
	void sulphideOreGeneratesInOverworldStoneOnlyAtHeightsOneToFifteen() {
		// Every registered biome must hold exactly one underground ore feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			assertEquals(1, features.size());
			// Three test areas: overworld stone where ore may go, overworld filled with cobalt
			// blocks, and nether stone, where none may appear.
			World stone = chunk(DimensionType.field_223227_a_, Blocks.field_150348_b);
			World other = chunk(DimensionType.field_223227_a_, CobaltBlockBlock.block);
			World netherStone = chunk(DimensionType.field_223228_b_, Blocks.field_150348_b);
			// Seed 1 makes every run place the same ore; the three worlds share this Random, so
			// their draws interleave.
			Random rand = new Random(1);
			// Fifty tries per world at origin 0,0,0, with a null chunk generator, so the feature
			// must not need one.
			for (int i = 0; i < 50; i++)
				for (World world : Arrays.asList(stone, other, netherStone))
					features.get(0).func_222734_a(world, null, rand, new BlockPos(0, 0, 0));
			// The ores helper also fails on ore outside y 1 to 15 and on any block that is not the
			// filler.
			assertTrue(ores(stone, Blocks.field_150348_b) > 0);
			assertEquals(0, ores(other, CobaltBlockBlock.block));
			assertEquals(0, ores(netherStone, Blocks.field_150348_b));
		}
	}

	@Test
	void toolsCarryTheirTierAndRepairWithTheirOwnMaterialOnly() {
		// Rows follow MATERIALS: cobalt, platinum, sulphide; each row holds pickaxe, axe, sword,
		// shovel, hoe.
		Item[][] tools = {{CobaltPickaxeItem.item, CobaltAxeItem.item, CobaltSwordItem.item, CobaltShovelItem.item, CobaltHoeItem.item},
				{PlatinumPickaxeItem.item, PlatinumAxeItem.item, PlatinumSwordItem.item, PlatinumShovelItem.item, PlatinumHoeItem.item},
				{SulphidePickaxeItem.item, SulphideAxeItem.item, SulphideSwordItem.item, SulphideShovelItem.item, SulphideHoeItem.item}};
		// Per row, e.g. every cobalt tool's tier has harvest level 8 and 1741 uses.
		int[] levels = {8, 7, 9};
		int[] uses = {1741, 1444, 2053};
		for (int m = 0; m < tools.length; m++)
			for (Item tool : tools[m]) {
				IItemTier tier = ((TieredItem) tool).func_200891_d();
				assertEquals(levels[m], tier.func_200925_d());
				assertEquals(uses[m], tier.func_200926_a());
				// The tier's repair ingredient must accept material m and reject the other two.
				assertRepairsWithOnly(m, tier.func_200924_f());
			}
	}

	@Test
	void armorProtectsPerSlotRepairsWithItsMaterialAndNamesItsTextures() {
		Item[][] armor = {{CobaltArmorItem.helmet, CobaltArmorItem.body, CobaltArmorItem.legs, CobaltArmorItem.boots},
				{PlatinumArmorItem.helmet, PlatinumArmorItem.body, PlatinumArmorItem.legs, PlatinumArmorItem.boots},
				{SulphideArmorItem.helmet, SulphideArmorItem.body, SulphideArmorItem.legs, SulphideArmorItem.boots}};
		// Column order of the armor rows; it is the reverse of the enum's FEET, LEGS, CHEST, HEAD
		// order.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int m = 0; m < armor.length; m++)
			for (int p = 0; p < slots.length; p++) {
				ArmorItem piece = (ArmorItem) armor[m][p];
				assertSame(slots[p], piece.func_185083_B_());
				assertRepairsWithOnly(m, piece.func_200880_d().func_200898_c());
				// Asks for the texture in all four slots, not only the piece's own, since the
				// texture follows the slot argument.
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
					// Legs take layer 2 and every other slot layer 1, e.g. a cobalt helmet asked
					// for LEGS gives so_many_ores:textures/models/armor/cobalt_layer_2.png.
					assertEquals("so_many_ores:textures/models/armor/" + MATERIALS[m] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					// Strips the namespace and looks the path up under /assets/so_many_ores/ on
					// the classpath, so the texture file must exist.
					assertNotNull(getClass().getResource("/assets/so_many_ores/" + texture.substring("so_many_ores:".length())), texture);
				}
			}
		// Only cobalt's values are checked; any of its pieces gives the same material.
		IArmorMaterial cobalt = ((ArmorItem) CobaltArmorItem.boots).func_200880_d();
		// Durability per slot in HEAD, CHEST, LEGS, FEET order.
		assertArrayEquals(new int[]{660, 960, 900, 780}, Arrays.stream(slots).mapToInt(cobalt::func_200896_a).toArray());
		// Protection per slot in the same order.
		assertArrayEquals(new int[]{8, 20, 24, 8}, Arrays.stream(slots).mapToInt(cobalt::func_200902_b).toArray());
	}

	private static long registered(IForgeRegistry<?> registry) {
		// Counts entries whose registry name has the so_many_ores namespace.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("so_many_ores")).count();
	}

	private static LootContext.Builder withLoot(Block block, List<ItemStack> loot) {
		LootContext.Builder builder = new LootContext.Builder();
		// The key is the block's loot table name, e.g. so_many_ores:blocks/x for a block named
		// so_many_ores:x, the name func_220076_a looks up.
		builder.lootTables.put(block.func_220068_i(), loot);
		return builder;
	}

	private static void assertRepairsWithOnly(int own, Ingredient ingredient) {
		Item[] materials = {CobaltItem.item, PlatinumItem.item, SulphideDustItem.item};
		// The check must be true for index own and false for the other two, so a tool repaired by
		// every material also fails.
		for (int m = 0; m < materials.length; m++)
			assertEquals(m == own, ingredient.test(new ItemStack(materials[m], 1)), MATERIALS[m] + " repairs " + MATERIALS[own]);
	}

	private static World chunk(DimensionType type, Block filler) {
		World world = new World(type);
		// Fills a 16 by 32 by 16 box from y 0 to 31, 8192 positions; everything outside it reads
		// as air.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), filler.func_176223_P(), 2);
		return world;
	}

	/**
	 * Counts the sulphide ore in the chunk, checking that it lies at y 1 to 15 and that every other
	 * block is still the filler.
	 */
	private static int ores(World world, Block filler) {
		int ores = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 32; y++)
				for (int z = 0; z < 16; z++) {
					// Scans the same box the chunk helper filled, so ore placed outside it is not
					// seen.
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == SulphideOreBlock.block) {
						// Ore at y 0 or y 16 and above fails the test.
						assertTrue(y >= 1 && y <= 15, "ore at y " + y);
						ores++;
					} else
						assertSame(filler, block);
				}
		return ores;
	}
}
