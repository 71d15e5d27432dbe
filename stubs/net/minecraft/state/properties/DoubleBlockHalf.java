package net.minecraft.state.properties;

/** Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls. */
public enum DoubleBlockHalf {
	UPPER, LOWER
}
