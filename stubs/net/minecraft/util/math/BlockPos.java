package net.minecraft.util.math;

/** Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls. */
public class BlockPos {
}
