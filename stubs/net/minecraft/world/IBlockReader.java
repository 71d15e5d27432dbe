package net.minecraft.world;

/** Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls. */
public interface IBlockReader {
}
