/*
 * Registers a block with the path log_4k whose states carry one AXIS property, plus its BlockItem
 * in GarvoriaItemGroup.tab. AXIS flows through several steps: func_206840_a adds it to the block's
 * states, and the constructor starts it at Y. Placement then sets it from the use context, and
 * rotation swaps X and Z on quarter turns. The item supplier reads the static holder, so it needs
 * the block registered first, and drops follow the same keep-or-fall-back rule as the other blocks
 * in this package.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers an axis-oriented block, "garvoria:log_4k", and its item.
 */
@GarvoriaModElements.ModElement.Tag
public class Log4kBlock extends GarvoriaModElements.ModElement {
	/**
	 * Null until Forge registers garvoria:log_4k and injects it.
	 */
	@ObjectHolder("garvoria:log_4k")
	public static final Block block = null;
	public Log4kBlock(GarvoriaModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses a shared property object from BlockStateProperties, whose values are the three
		 * Direction.Axis constants X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y on the state from field_176227_L's func_177621_b before passing it to
			// func_180632_j; this works only because func_206840_a has added AXIS.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("log_4k");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Without AXIS added to this builder, every func_206870_a(AXIS, ...) call in this class
		 * would have no property to set.
		 */
		protected void func_206840_a(StateContainer.Builder<net.minecraft.block.Block, net.minecraft.block.BlockState> builder) {
			builder.func_206894_a(AXIS);
		}
		public net.minecraft.block.BlockState func_185499_a(net.minecraft.block.BlockState state, Rotation rot) {
			// Only quarter turns change anything: AXIS X becomes Z and Z becomes X, while Y stays,
			// since turning about the vertical leaves the vertical axis alone; any other Rotation
			// returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		public net.minecraft.block.BlockState func_196258_a(BlockItemUseContext context) {
			// Gets an axis from the context through func_196000_l then func_176740_k, and stores
			// it in AXIS on the state from func_176223_P.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list passes through; an empty one is replaced by one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
