/*
 * Registers a block with the path grass and a BlockItem for it in GarvoriaItemGroup.tab.
 * initElements queues a supplier that builds CustomBlock and a second one that builds the item
 * from the static holder, so the item depends on the block already being registered. CustomBlock
 * returns 15 from func_200011_d, accepts any plant, and falls back to dropping itself.
 */
package garvoria.block;

import garvoria.GarvoriaModElements;
import garvoria.itemgroup.GarvoriaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one block, "garvoria:grass", and its item in GarvoriaItemGroup.tab.
 */
@GarvoriaModElements.ModElement.Tag
public class GrassBlock extends GarvoriaModElements.ModElement {
	/**
	 * Forge injects the registered garvoria:grass block here; before that the field is null.
	 */
	@ObjectHolder("garvoria:grass")
	public static final Block block = null;
	public GrassBlock(GarvoriaModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder when the supplier runs, so running it before the block is registered
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// The path must match the holder's name after garvoria: for the holder to be filled.
			setRegistryName("grass");
		}
		/**
		 * Always 15; none of the arguments affect the result.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns true for every direction and every IPlantable.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction direction, net.minecraftforge.common.IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass list is empty, one stack with one of this block is returned
			// instead; any non-empty list passes through as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
