// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.util.math;

public class BlockPos {
}
