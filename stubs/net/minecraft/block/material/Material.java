// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151578_c = new Material(), field_151576_e = new Material(),
			field_151570_A = new Material();
}
