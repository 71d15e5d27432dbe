// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String namespace, String path) {
		name = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return name;
	}
}
