// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/** The registered item of the block. */
	public final Item item;
	public final int count;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}
}
