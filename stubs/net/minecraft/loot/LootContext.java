// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
