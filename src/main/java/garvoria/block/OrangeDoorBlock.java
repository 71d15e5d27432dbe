/*
 * Registers a DoorBlock subclass with the path orange_door, its BlockItem, and a client render
 * layer, set up exactly like GreenDoorBlock apart from the path and the number passed to the
 * superclass. initElements queues the block supplier and an item supplier that reads the static
 * holder. clientLoad reads that holder on the client, so both need the block registered
 * beforehand. Items come only from the lower half's state, so a door yields items for at most one
 * of its halves.
 */
package garvoria.block;

import garvoria.GarvoriaModElements;
import garvoria.itemgroup.GarvoriaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a two-block door, "garvoria:orange_door", its item, and its client render layer.
 */
@GarvoriaModElements.ModElement.Tag
public class OrangeDoorBlock extends GarvoriaModElements.ModElement {
	/**
	 * Null until Forge registers garvoria:orange_door and injects it.
	 */
	@ObjectHolder("garvoria:orange_door")
	public static final Block block = null;
	public OrangeDoorBlock(GarvoriaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs when the supplier runs, after the block is registered; a
		// null holder would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GarvoriaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The last predicate returns false for any state, reader and position; harvestLevel -1
			// with AXE matches the other wooden blocks here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("orange_door");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Every half except LOWER returns an empty list immediately, so the upper half never
			// reaches the superclass or the fallback.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, a non-empty superclass list is kept, while an empty one is
			// replaced by one stack of this door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
