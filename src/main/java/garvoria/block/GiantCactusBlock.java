/*
 * Adds a giant cactus block and its item to the mod's creative tab. It extends plain Block, so it
 * has no growth or contact damage of its own; it sets no harvest tool, stops all light and drops
 * itself when its loot table yields nothing.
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
public class GiantCactusBlock extends GarvoriaModElements.ModElement {
	@ObjectHolder("garvoria:giant_cactus")
	public static final Block block = null;
	public GiantCactusBlock(GarvoriaModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Cactus material with hardness 1 and resistance 10; with no harvest level or
			// tool-required flag, any tool or a bare hand can harvest it.
			super(Properties.func_200945_a(Material.field_151570_A).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("giant_cactus");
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
