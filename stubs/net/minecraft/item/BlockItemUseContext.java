// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face, playerFacing;

	/** A block placed against face by a player looking toward playerFacing. */
	public BlockItemUseContext(Direction face, Direction playerFacing) {
		this.face = face;
		this.playerFacing = playerFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	/** The player's horizontal facing. */
	public Direction func_195992_f() {
		return playerFacing;
	}
}
