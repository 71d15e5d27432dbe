/*
 * Registers a construction block and its item through the mod's element system, with the item
 * named after the block read from the injected block field. It shares the light handling and drop
 * fallback of the neighbouring stone blocks, but has no harvest requirements.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GarvoriaModElements.ModElement.Tag
public class ConstructionBlockBlock extends GarvoriaModElements.ModElement {
	/**
	 * Forge injects the block registered as garvoria:construction_block; the field stays null
	 * before then, so the item supplier must not run earlier.
	 */
	@ObjectHolder("garvoria:construction_block")
	public static final Block block = null;
	public ConstructionBlockBlock(GarvoriaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the stone blocks alongside it, this one sets no harvest level, harvest tool
			// or tool-required flag in its properties.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("construction_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table produced nothing, for example when no table exists
			// for this block, so breaking it still yields one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
