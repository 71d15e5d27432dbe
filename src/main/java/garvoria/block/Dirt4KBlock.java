/*
 * Registers an earth-type, shovel-mined block and its item that accepts any plant. Its item
 * supplier depends on the block field Forge injects after registration; the block stops all light
 * and drops itself when its loot table returns nothing.
 */
package garvoria.block;

import garvoria.GarvoriaModElements;
import garvoria.itemgroup.GarvoriaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarvoriaModElements.ModElement.Tag
public class Dirt4KBlock extends GarvoriaModElements.ModElement {
	/**
	 * Filled by Forge once garvoria:dirt_4_k is registered; the path must match setRegistryName
	 * below.
	 */
	@ObjectHolder("garvoria:dirt_4_k")
	public static final Block block = null;
	public Dirt4KBlock(GarvoriaModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 10, no light emission; the shovel at harvest level 1 plus the
			// tool-required flag set what can harvest it.
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("dirt_4_k");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one stack of this block's item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
