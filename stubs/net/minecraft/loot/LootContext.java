package net.minecraft.loot;

/** Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls. */
public class LootContext {
	public static class Builder {
	}
}
