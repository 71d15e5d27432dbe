// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185851_d = new SoundType(),
			field_185854_g = new SoundType();
}
