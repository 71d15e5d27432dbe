// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
