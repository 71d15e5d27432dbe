/*
 * Loads the mod once through the stub loader, then checks the registries and static tables that
 * the load filled: the set of block names, one tab item per block, the door render layer, drops,
 * the chest's and log's placement and turning, the soils, and each block's properties. All tests
 * share that single load's state and only read it.
 */
package garvoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garvoria.block.ConstructionBlockBlock;
import garvoria.block.DarkDoorBlock;
import garvoria.block.Dirt4KBlock;
import garvoria.block.GiantChestBlock;
import garvoria.block.Grass4KBlock;
import garvoria.block.GrassBlock;
import garvoria.block.GreenDoorBlock;
import garvoria.block.Log4kBlock;
import garvoria.block.OrangeDoorBlock;
import garvoria.itemgroup.GarvoriaItemGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader loads it, and the jobs of the blocks that it registers. */
class GarvoriaModTest {
	/**
	 * The four facings a player can have when placing the chest, in clockwise order.
	 */
	private static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; the registries and tables it fills are static, so every test
		// sees this one load's entries.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemInTheTabAndTheDoorsLayer() {
		// Names are compared without the namespace, inside a TreeSet so that registration order
		// doesn't matter; there are 17 names, matching the item count below.
		assertEquals(new TreeSet<>(Arrays.asList("classic_mossy_cobblestone", "classic_mossy_dark", "construction_block", "cut_sandstone",
				"dark_door", "dark_pale_bricks", "dirt_4_k", "giant_cactus", "giant_chest", "glowing_obsidian", "grass_4_k", "grass",
				"green_door", "kitchen_bricks", "log_4k", "mossy_stone", "orange_door")),
				ModLoader.BLOCKS.entries.keySet().stream().map(name -> name.replace("garvoria:", "")).collect(Collectors.toCollection(TreeSet::new)));
		assertEquals(17, ModLoader.ITEMS.entries.size());
		for (Block block : ModLoader.BLOCKS.entries.values()) {
			// Items are looked up by the block's full registry name, so each block item must carry
			// its block's name.
			Item item = ModLoader.ITEMS.entries.get(block.getRegistryName().toString());
			// The BLOCK_TO_ITEM entry must be the very item registered under that name, not just
			// an equal one.
			assertSame(item, Item.BLOCK_TO_ITEM.get(block));
			assertSame(GarvoriaItemGroup.tab, item.group);
		}
		assertEquals("tabbloks", GarvoriaItemGroup.tab.label);
		// The tab's icon must be the construction block's item.
		assertSame(Item.BLOCK_TO_ITEM.get(ConstructionBlockBlock.block), GarvoriaItemGroup.tab.func_78016_d().item);
		assertFalse(GarvoriaItemGroup.tab.hasSearchBar());
		Map<Block, RenderType> cutout = new HashMap<>();
		// Only the three doors get the cutout layer; comparing against the whole map also proves
		// that no other block was given a layer.
		for (Block door : Arrays.asList(DarkDoorBlock.block, GreenDoorBlock.block, OrangeDoorBlock.block))
			cutout.put(door, RenderType.func_228643_e_());
		assertEquals(cutout, RenderTypeLookup.LAYERS);
	}

	@Test
	void breakingABlockDropsOneOfItsItemsAndADoorOnlyFromItsLowerHalf() {
		for (Block block : ModLoader.BLOCKS.entries.values()) {
			// The base Block returns no drops here, so each block must override this to give
			// exactly one stack, of count 1, of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(Item.BLOCK_TO_ITEM.get(block), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
		for (Block door : Arrays.asList(DarkDoorBlock.block, GreenDoorBlock.block, OrangeDoorBlock.block)) {
			// A door's default state is its lower half; the upper half must drop nothing, so a
			// broken two-block door yields one item and not two.
			assertEquals(DoubleBlockHalf.LOWER, door.func_176223_P().func_177229_b(BlockStateProperties.field_208163_P));
			BlockState upper = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
			assertTrue(door.func_220076_a(upper, new LootContext.Builder()).isEmpty());
		}
	}

	@Test
	void theGiantChestFacesThePlayerAndTurnsAndFlips() {
		Block chest = GiantChestBlock.block;
		// With no placement context the chest faces north.
		assertEquals(Direction.NORTH, chest.func_176223_P().func_177229_b(GiantChestBlock.CustomBlock.FACING));
		// Placement turns the chest toward the player: a player facing EAST gets a chest facing
		// WEST, and so on for each horizontal facing.
		for (Direction playerFacing : HORIZONTAL)
			assertEquals(playerFacing.func_176734_d(), chest.func_196258_a(new BlockItemUseContext(Direction.UP, playerFacing))
					.func_177229_b(GiantChestBlock.CustomBlock.FACING));
		BlockState north = chest.func_176223_P();
		// Turning through the state and through the block must agree: north turned clockwise is
		// east, and counterclockwise it is west.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(GiantChestBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, chest.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(GiantChestBlock.CustomBlock.FACING));
		// LEFT_RIGHT flips the north-south axis, so north becomes south; FRONT_BACK flips the
		// east-west axis, so north stays.
		assertEquals(Direction.SOUTH, chest.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(GiantChestBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, chest.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(GiantChestBlock.CustomBlock.FACING));
	}

	@Test
	void theLogLiesAlongThePlacedFaceAndAQuarterTurnSwapsXAndZ() {
		Block log = Log4kBlock.block;
		// With no placement context the log stands upright.
		assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(Log4kBlock.CustomBlock.AXIS));
		// Placing against any face lays the log along that face's axis: UP or DOWN gives Y, NORTH
		// or SOUTH gives Z, WEST or EAST gives X.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), log.func_196258_a(new BlockItemUseContext(face, Direction.NORTH)).func_177229_b(Log4kBlock.CustomBlock.AXIS));
		// Indexed by axis ordinal: a quarter turn maps X to Z and Z to X and leaves Y; for
		// example, Z has ordinal 2 and gives X.
		Direction.Axis[] quarterTurned = { Direction.Axis.Z, Direction.Axis.Y, Direction.Axis.X };
		for (Direction.Axis axis : Direction.Axis.values()) {
			BlockState state = log.func_176223_P().func_206870_a(Log4kBlock.CustomBlock.AXIS, axis);
			// Every rotation is tried on every axis; NONE and CLOCKWISE_180 must leave the axis
			// unchanged.
			for (Rotation rotation : Rotation.values())
				assertEquals(rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? quarterTurned[axis.ordinal()] : axis,
						log.func_185499_a(state, rotation).func_177229_b(Log4kBlock.CustomBlock.AXIS), axis + " " + rotation);
		}
	}

	@Test
	void theSoilsSustainAnyPlantOnAnySide() {
		// An empty plant, with null world and position: the soils must say yes without reading any
		// of them.
		IPlantable plant = new IPlantable() {
		};
		for (Block soil : Arrays.asList(Dirt4KBlock.block, Grass4KBlock.block, GrassBlock.block))
			for (Direction side : Direction.values())
				assertTrue(soil.canSustainPlant(soil.func_176223_P(), null, null, side, plant));
	}

	@Test
	void eachBlockKeepsItsOpacityLightAndHarvestProperties() {
		Map<String, ToolType> tools = new HashMap<>();
		// Names missing from this map fall back to PICKAXE below; construction_block and
		// giant_cactus are mapped to null, meaning no harvest tool.
		for (String name : Arrays.asList("dark_door", "green_door", "orange_door", "giant_chest", "log_4k"))
			tools.put(name, ToolType.AXE);
		for (String name : Arrays.asList("dirt_4_k", "grass_4_k", "grass"))
			tools.put(name, ToolType.SHOVEL);
		for (String name : Arrays.asList("construction_block", "giant_cactus"))
			tools.put(name, null);
		for (Block block : ModLoader.BLOCKS.entries.values()) {
			String name = block.getRegistryName().toString().replace("garvoria:", "");
			boolean door = name.endsWith("_door");
			// Doors let light through (opacity 0); every other block blocks it fully (15).
			assertEquals(door ? 0 : 15, block.func_200011_d(block.func_176223_P(), null, null), name);
			// Only glowing_obsidian gives off light, at level 10; all the others give off 0.
			assertEquals(name.equals("glowing_obsidian") ? 10 : 0, block.properties.lightLevel.applyAsInt(block.func_176223_P()), name);
			ToolType tool = tools.containsKey(name) ? tools.get(name) : ToolType.PICKAXE;
			assertSame(tool, block.properties.harvestTool, name);
			// Shovel and pickaxe blocks need level 1; axe blocks and blocks with no tool keep the
			// default of -1.
			assertEquals(tool == ToolType.SHOVEL || tool == ToolType.PICKAXE ? 1 : -1, block.properties.harvestLevel, name);
			// Every block shares hardness 1 and resistance 10.
			assertEquals(1f, block.properties.hardness);
			assertEquals(10f, block.properties.resistance);
		}
	}
}
