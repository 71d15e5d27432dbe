/*
 * Builds a creative inventory tab named "tabbloks" that uses the construction block as its icon
 * and shows no search bar, and keeps it in a static field once initElements runs.
 */
package garvoria.itemgroup;

import garvoria.GarvoriaModElements;
import garvoria.block.ConstructionBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarvoriaModElements.ModElement.Tag
public class GarvoriaItemGroup extends GarvoriaModElements.ModElement {
	/**
	 * Stays null until initElements has run, so it should be read only after that call.
	 */
	public static ItemGroup tab;

	public GarvoriaItemGroup(GarvoriaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Makes a fresh stack each time the icon is asked for.
				return new ItemStack(ConstructionBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
