/*
 * Adds a cut sandstone block and its block item, queued by initElements as suppliers for the
 * element system to register. The block uses the same stone properties, full light opacity and
 * self-drop fallback as the other stone blocks, and the item reads the injected block field, so it
 * depends on the block being registered first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarvoriaModElements.ModElement.Tag
public class CutSandstoneBlock extends GarvoriaModElements.ModElement {
	@ObjectHolder("garvoria:cut_sandstone")
	public static final Block block = null;
	public CutSandstoneBlock(GarvoriaModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10; the pickaxe tool type at level 1 plus the
			// tool-required flag mean it needs a pickaxe of at least that level to be harvested.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cut_sandstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is the opacity ceiling, so light is fully stopped.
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
